/*
 * List adapter for shop orders: each row shows the order number, creation time, amount paid, goods
 * name and cover, plus a status label and buttons chosen from the order status code. Rows are
 * recycled through a ViewHolder stored as the row's tag. Tapping a row opens the order detail, the
 * logistics button opens logistics detail, and confirm-receipt calls confirmOrder. On success,
 * confirmOrder posts a refresh event so the order list reloads instead of patching this row.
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
import com.example.administrator.miaopin.databean.shop.GoodsOrderBean;
import com.example.administrator.miaopin.databean.shop.PtOrderGoodsBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.miaopin.module.user.activity.LogisticsDetailActivity;
import com.example.administrator.miaopin.module.user.activity.MyOrderDetailActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

public class GoodsOrderAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * The caller owns this list; getCount and getView read it directly on each call.
     */
    List<GoodsOrderBean> list;

    public GoodsOrderAdapter(Context mContext, List<GoodsOrderBean> list) {
        this.mContext=mContext;
        this.list = list;
        this.mInflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public GoodsOrderBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row gets a holder whose fields ButterKnife fills. A recycled row reuses the holder
        // kept in its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.order_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final GoodsOrderBean item = list.get(position);
        if (item != null){

            // The amount is turned into text and formatted by string_to_price before it is shown.
            String pay_money=StringUtil.string_to_price(item.getPay_money()+"");
            holder.payPriceTextView.setText(""+pay_money);

            String order_sn= item.getOrder_sn()+"";
            holder.orderNumTextView.setText("订单号:"+order_sn);

            // The creation time is formatted with the given pattern, for example "2020-01-05
            // 09:30:00".
            String time= TimeUntil.toTime(item.getCreate_time(),"yyyy-MM-dd HH:mm:ss");
            holder.timeTextView.setText(""+time);

            PtOrderGoodsBean goodsSmipleItemBean=item.getGoods();
            if (goodsSmipleItemBean!=null){
                String name= goodsSmipleItemBean.getName()+"";
                holder.nameTextView.setText(""+name);

                ImageItem0Bean imageItem0Bean=goodsSmipleItemBean.getCover_image();
                if (imageItem0Bean!=null){
                    String uirl=""+imageItem0Bean.get_mid();
                    if (!StringUtil.isEmpty(uirl)){
                        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,""+uirl,3);
                    }
                }
            }


            // 根据订单状态设置状态文字和按钮显示
            String order_status= item.getOrder_status()+"";
            // Every row starts from these defaults because it may be recycled from a row with a
            // different status. Without them, buttons or text from an earlier order could still
            // show.
            holder.logicticsTextView.setVisibility(View.GONE);
            holder.confirmGetTextView.setVisibility(View.GONE);
            holder.bottomView.setVisibility(View.VISIBLE);
            holder.statusTextView.setText("");
            // 1 hides the bottom bar. 2 shows logistics and confirm. 3 shows logistics only. 10
            // hides the bar. Any other code keeps the defaults: bar visible, both buttons gone,
            // and the status text empty.
            switch (order_status){
                case "1":
                    holder.statusTextView.setText("待发货");
                    holder.bottomView.setVisibility(View.GONE);
                    break;
                case "2":
                    holder.statusTextView.setText("待收货");
                    holder.logicticsTextView.setVisibility(View.VISIBLE);
                    holder.confirmGetTextView.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    holder.statusTextView.setText("已完成");
                    holder.logicticsTextView.setVisibility(View.VISIBLE);
                    break;
                case "10":
                    holder.statusTextView.setText("已取消");
                    holder.bottomView.setVisibility(View.GONE);
                    break;
            }

            // All three listeners are set again on each bind so that they use this position's
            // order id and not one from an earlier use of the row.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();//创建Bundle对象
                    bundle.putString(MyOrderDetailActivity.RID, ""+item.getPt_order_id());
                    MyArouterUntil.start(mContext, "/user/MyOrderDetailActivity",bundle);
                }
            });

            holder.logicticsTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();//创建Bundle对象
                    bundle.putString(LogisticsDetailActivity.ID, ""+item.getPt_order_id());
                    MyArouterUntil.start(mContext, "/user/LogisticsDetailActivity",bundle);
                }
            });

            // The confirm action runs straight from the row, with no confirmation prompt first.
            holder.confirmGetTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    confirmOrder(item.getPt_order_id());
                }
            });

        }
        return convertView;
    }

    /**
     * Sends a confirm-receipt request for the order, with a loading dialog shown until any of the
     * three callbacks runs.
     */
    public void confirmOrder(String order_id) {

        // Shows the shared loading dialog. Every callback below closes it with Dialogcancel, so it
        // does not stay on screen after the request ends.
        LoadingDialog.getInstance(mContext);
        ShopApi.getInstance().confirmOrder(mContext , order_id, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();

                ToastUtil.toastShow(mContext,"确认收货成功");
                // Other parts of the app listening for this event reload the order list, which is
                // how the changed status reaches this adapter.
                MyEventUntil.post(MyEventConfig.REFRESH_shoporder_list);
            }

            @Override
            public void onError(String code, String msg) throws Exception {
                // On an error or a failed request only the dialog is closed, and no message is
                // shown to the user.
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });

    }

    static class ViewHolder {
        @BindView(R.id.order_num_TextView)
        TextView orderNumTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;
        @BindView(R.id.pay_price_TextView)
        TextView payPriceTextView;
        @BindView(R.id.bottom_View)
        View bottomView;
        @BindView(R.id.logictics_TextView)
        TextView logicticsTextView;
        @BindView(R.id.confirm_get_TextView)
        TextView confirmGetTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
