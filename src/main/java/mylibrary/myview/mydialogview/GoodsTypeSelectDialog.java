/*
 * Shows a full-screen dialog for picking one spec of a goods item and then opening order
 * confirmation, either as an instant buy or as a group buy (action 2). The constructor stores the
 * goods data and action. onCreate binds the views, attaches GoodsTypeAdapter to list_datas and
 * calls intvar, which fills in the price, cover image and product list and preselects the first
 * product. setChecked marks only the chosen product and copies its id into product_id.
 * onViewClicked sends product_id, pt_goods_id and action in a Bundle to the confirm-order route.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.GoodsDetailDataBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailItemBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailProductBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.miaopin.module.shop.activity.GoodsOrderConfirmActivity;
import com.example.administrator.miaopin.module.shop.adapter.GoodsTypeAdapter;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.myuntil.MyViewUntil;

/**
 * 文件描述：商品规格选择，立即购买和立即拼团要对应处理
 */
public class GoodsTypeSelectDialog extends Dialog {

    @BindView(R.id.m_SimpleDraweeView)
    SimpleDraweeView mSimpleDraweeView;
    @BindView(R.id.price_TextView)
    TextView priceTextView;
    @BindView(R.id.price_next_TextView)
    TextView priceNextTextView;
    @BindView(R.id.close_ImageView)
    ImageView closeImageView;
    @BindView(R.id.m_ListView)
    ListView mListView;
    @BindView(R.id.confirm_TextView)
    TextView confirmTextView;

    /**
     * Built over list_datas in onCreate; setChecked refreshes it after changing the beans'
     * is_default flags, so it must exist before any call to setChecked.
     */
    private GoodsTypeAdapter typeAdapter;
    private Context context;
    /**
     * The same instance handed to the adapter is cleared and refilled by intvar rather than
     * replaced.
     */
    private List<GoodsDetailProductBean> list_datas = new ArrayList<>();
    private GoodsDetailDataBean goodsItemBean;

    /**
     * Both ids start empty, and the confirm button refuses to proceed while either is empty, so
     * intvar and setChecked must have filled them first.
     */
    private String product_id = "";
    private String pt_goods_id = "";
    private int action = 0;    //立即拼团：2，其它为立即购买

    public GoodsTypeSelectDialog(@NonNull Context context, GoodsDetailDataBean goodsItemBean, int action) {
        super(context, R.style.dialogBase);
        this.context = context;
        this.goodsItemBean = goodsItemBean;
        this.action = action;
    }

    /**
     * setContentView must come before ButterKnife.bind so the annotated views exist. typeAdapter
     * is created before intvar runs because intvar's call to setChecked uses
     * typeAdapter.notifyDataSetChanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goods_type_select_dialog);
        MyViewUntil.setDailogFullScreen(this);
        ButterKnife.bind(this);

        typeAdapter = new GoodsTypeAdapter(context, list_datas);
        mListView.setAdapter(typeAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                setChecked(i);
            }
        });
        intvar();

    }

    /**
     * The button label is set before the null check, so it shows even when no goods data was
     * passed in.
     */
    public void intvar() {
        if (action == 2) {
            confirmTextView.setText("立即拼团");
        } else {
            confirmTextView.setText("立即购买");
        }
        if (goodsItemBean == null) {
            return;
        }
        //拼团显示拼团价（pt_price），否则显示市场价
        String price = action == 2 ? StringUtil.string_to_price(goodsItemBean.getPt_price()) : StringUtil.string_to_price(goodsItemBean.getPt_market_price());
        // Concatenating with "" turns the id into a String whatever type the getter returns.
        pt_goods_id = "" + goodsItemBean.getPt_goods_id();
        String[] split1 = price.split("\\.");
        priceTextView.setText(split1[0]);
        priceNextTextView.setText("." + split1[1]);
        GoodsDetailItemBean goodsInfo = goodsItemBean.getGoodsInfo();
        if (goodsInfo != null) {
            ImageItem0Bean cover_image = goodsInfo.getCover_image();
            if (cover_image != null) {
                // A null mid becomes "", so the isEmpty check below skips image loading instead of
                // passing null on.
                String mid = cover_image.get_mid() == null ? "" : cover_image.get_mid();
                if (!StringUtil.isEmpty(mid)) {
                    ImageLoaderUtils.getInstance().setImage(mSimpleDraweeView, "" + mid, 3);
                }
            }
            // With a non-empty product list the first product is preselected, so the confirm
            // button has a product_id even if the user never taps the list.
            List<GoodsDetailProductBean> products = goodsInfo.getProducts();
            if (products.size() > 0) {
                list_datas.clear();
                list_datas.addAll(products);
                setChecked(0);
            }

        }

    }

    /**
     * Clears the flag on every bean, then sets "1" on the chosen one. For example, with three
     * products and position 2 the flags become "0","0","1" and product_id takes the third
     * product's id. The list is then redrawn.
     */
    private void setChecked(int position) {
        if (list_datas.size() < position) {
            return;
        }
        for (GoodsDetailProductBean bean : list_datas) {
            bean.setIs_default("0");
        }
        list_datas.get(position).setIs_default("1");
        product_id = "" + list_datas.get(position).getProduct_id();
        typeAdapter.notifyDataSetChanged();
    }


    /**
     * The close icon and body_LinearLayout dismiss the dialog. content_LinearLayout and
     * bottom_LinearLayout are registered but match no case, so taps on them do nothing here.
     */
    @OnClick({R.id.close_ImageView, R.id.confirm_TextView, R.id.content_LinearLayout, R.id.bottom_LinearLayout, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_ImageView:
                dismiss();
                break;
            case R.id.confirm_TextView:
                // The user gets a toast and the dialog stays open when either id is empty, for
                // example when goodsItemBean was null or the product list was empty.
                if (StringUtil.isEmpty(product_id) || StringUtil.isEmpty(pt_goods_id)) {
                    ToastUtil.toastShow(context, "参数错误");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(GoodsOrderConfirmActivity.BUYACTION, action);
                bundle.putString(GoodsOrderConfirmActivity.PRODUCTID, product_id);
                bundle.putString(GoodsOrderConfirmActivity.PTGOODSID, pt_goods_id);
                // The dialog is not dismissed after starting the confirm screen.
                MyArouterUntil.start(context, "/shop/GoodsOrderConfirmActivity", bundle);

                break;
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }


}
