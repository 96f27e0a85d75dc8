/*
 * List adapter that shows one row per GoodsListDataBean, with name, cover image, split price,
 * market price, red-packet text, source label and buyer count. Rows are recycled: a new row gets a
 * ViewHolder whose fields ButterKnife fills, and the holder is stored as the row's tag so later
 * binds skip the view lookups. Tapping a row opens the goods detail screen through MyArouterUntil,
 * passing the item's goods id in a Bundle.
 */
package com.example.administrator.miaopin.module.shop.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.GoodsListDataBean;
import com.example.administrator.miaopin.databean.shop.GoodsSmipleItemBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.miaopin.module.shop.activity.GoodsDetailActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;

public class GoodsAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The caller's list is held directly, and getCount reads its size on every call, so changes to
     * it show up once the caller refreshes the adapter.
     */
    List<GoodsListDataBean> list;

    public GoodsAdapter(Context mContext, List<GoodsListDataBean> list) {
        this.mContext=mContext;
        this.list = list;
        this.mInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GoodsListDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // convertView is null only for a new row. A recycled row already carries its holder as its
        // tag, which the else branch reads back.
        if (convertView == null) {
            // Inflating with no parent means the item root's layout params are not resolved
            // against the ListView.
            convertView = mInflater.inflate(R.layout.goods_x_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final GoodsListDataBean item = list.get(position);
        if (item != null){
            GoodsSmipleItemBean goodsSmipleItemBean=item.getGoodsInfo();
            if (goodsSmipleItemBean!=null){
                String name=goodsSmipleItemBean.getName();
                holder.nameTextView.setText(""+name);

                ImageItem0Bean imageItem0Bean=goodsSmipleItemBean.getCover_image();
                if (imageItem0Bean!=null){
                    String uirl=""+imageItem0Bean.get_mid();
                    if (!StringUtil.isEmpty(uirl)){
                        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,""+uirl,3);
                    }
                }
            }

            // The price is split at its dot. For "12.50", "12" goes to priceTextView and ".50" to
            // priceNextTextView.
            String pt_price=StringUtil.string_to_price(item.getPt_price());
            String[] price=pt_price.split("\\.");
            holder.priceTextView.setText(""+price[0]);
            holder.priceNextTextView.setText("."+price[1]);

            String other_price=item.getPt_market_price();
            holder.otherPriceTextView.setText("￥"+other_price);

            String redbag=""+item.getRedbag();
            // The red-packet amount is inserted into the fixed label text.
            holder.noRewardDecTextView.setText("拼不中领"+redbag+"红包");

            String source=item.getSource();
            // The source name prefixes the label for the market price.
            holder.otherPriceTxtTextView.setText(source+"价");
            // The logistics label is shown only when the source contains the marked text.
            // INVISIBLE keeps its space, so the row layout does not shift.
            if (source.contains("京东")){
                holder.logisticsTextView.setText("京东物流售后");
                holder.logisticsTextView.setVisibility(View.VISIBLE);
            }else {
                holder.logisticsTextView.setVisibility(View.INVISIBLE);
            }

            String buy_num=""+item.getBuy_num();
            holder.teamNumDescTextView.setText("已拼"+buy_num+"人");

            // The listener is replaced on each bind so that it captures the item now shown in this
            // recycled row.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();//创建Bundle对象
                    bundle.putString(GoodsDetailActivity.GOODSID, item.getPt_goods_id());
                    MyArouterUntil.start(mContext, "/shop/GoodsDetailActivity",bundle);
                }
            });

        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.logistics_TextView)
        TextView logisticsTextView;
        @BindView(R.id.no_reward_dec_TextView)
        TextView noRewardDecTextView;
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.price_next_TextView)
        TextView priceNextTextView;
        @BindView(R.id.other_price_txt_TextView)
        TextView otherPriceTxtTextView;
        @BindView(R.id.other_price_TextView)
        TextView otherPriceTextView;
        @BindView(R.id.team_num_desc_TextView)
        TextView teamNumDescTextView;
        @BindView(R.id.go_LinearLayout)
        LinearLayout goLinearLayout;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
