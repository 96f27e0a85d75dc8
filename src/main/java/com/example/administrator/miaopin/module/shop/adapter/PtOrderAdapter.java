/*
 * Fills list rows for group-buy orders from PtOrderBean items and runs the cancel flow started
 * from a row. getView reuses rows through a tagged ViewHolder and writes the price, order number,
 * creation time, goods name and cover image. It then resets the status block and re-applies it
 * from the group status and the win flag. Tapping a row opens the order detail screen. Tapping the
 * cancel label shows a confirmation dialog, then a pay-password dialog through go, and
 * canclePtOrder sends the request.
 */
package com.example.administrator.miaopin.module.shop.adapter;

import android.app.Dialog;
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
import com.example.administrator.miaopin.databean.shop.PtOrderBean;
import com.example.administrator.miaopin.databean.shop.PtOrderGoodsBean;
import com.example.administrator.miaopin.databean.shop.PtOrderGroupBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.miaopin.module.user.activity.MyPtOrderDetailActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.example.library_until.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.ShopApi;
import mylibrary.myview.mydialogview.PayPasswordDialog;
import mylibrary.myview.mydialogview.TextDialog;

public class PtOrderAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    List<PtOrderBean> list;
    /**
     * Holds the most recent pay-password dialog so its completion callback in go can dismiss it.
     * Each call to go replaces it.
     */
    private PayPasswordDialog passwordDialog;


    public PtOrderAdapter(Context _context, List<PtOrderBean> list) {
        this.mContext = _context;
        this.list = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * Narrows the return type to PtOrderBean, so callers get the order without a cast.
     */
    @Override
    public PtOrderBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it does not stay with an order when the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View convertView = view;
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.ptorder_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        }
        // The holder is always read back from the tag, even for a freshly inflated row, whose tag
        // was set just above.
        holder = (ViewHolder) convertView.getTag();
        final PtOrderBean item = list.get(position);
        if (null != item) {
            // Concatenating with "" turns the value into text before formatting, and yields "null"
            // rather than throwing when the value is null.
            String price = "" + item.getPay_money();
            price = StringUtil.string_to_price(price);
            holder.payPriceTextView.setText("" + price);
            String _orderNum = item.getOrder_sn();
            holder.orderNumTextView.setText("订单号:" + _orderNum);
            // is_cancel is compared as text, so both a numeric 1 and the string "1" show the
            // cancel label. Any other value hides it, which also clears the label on a recycled
            // row.
            if (("" + item.getIs_cancel()).equals("1")) {
                holder.cancleOrderTextView.setVisibility(View.VISIBLE);
            } else {
                holder.cancleOrderTextView.setVisibility(View.GONE);
            }
            String time = TimeUntil.toTime(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
            holder.timeTextView.setText("" + time);

            PtOrderGoodsBean goodsBean = item.getGoods();
            // Without goods data, the name and image views are not updated.
            if (null != goodsBean) {
                String name = "" + goodsBean.getName();
                holder.nameTextView.setText("" + name);
                ImageItem0Bean cover_image = goodsBean.getCover_image();
                if (null != cover_image) {
                    String imageUrl = "" + cover_image.get_mid();
                    // The image is requested only for a non-empty url.
                    if (!StringUtil.isEmpty(imageUrl)) {
                        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, "" + imageUrl, 3);
                    }
                }
            }
            // The win flag and order status are turned into strings so they can be compared with
            // equals below.
            String iswin = "" + item.getIs_win();
            final String orderStatus = "" + item.getOrder_status();
            final PtOrderGroupBean groupData = item.getGroup();
            // Reset to the red style on every bind, because only status "10" switches to gray.
            // Otherwise a recycled failed row would stay gray.
            holder.statusTextView.setBackgroundResource(R.drawable.line_empty_fill_redffe_123_10);
            // Clear the status block so a row without group data or with an unlisted status
            // shows nothing from an earlier order.
            holder.statusTextView.setText("");
            holder.incomeTextView.setText("");
            holder.incomeTextView.setVisibility(View.GONE);
            holder.statusdes001TextView.setVisibility(View.GONE);
            holder.statusdes002TextView.setVisibility(View.GONE);
            holder.statusdes003TextView.setVisibility(View.GONE);
            holder.statusdes004TextView.setVisibility(View.GONE);

            if (null != groupData) {
                String redbag = groupData.getRedbag();
                // The red-bag text is written for every group. Each status case then decides
                // whether incomeTextView is visible.
                holder.incomeTextView.setText("" + redbag);

                String groupstatusId = groupData.getGroup_status();
                // A switch on a null String throws NullPointerException, so group_status must be
                // non-null whenever a group is present. A status not listed below keeps the
                // cleared block from above, with an empty title.
                switch (groupstatusId) {
                    // Statuses "1" and "2" show the same block: income, des001, and des004 reading
                    // "已支付". Only the title differs.
                    case "1"://拼团中
                        holder.incomeTextView.setVisibility(View.VISIBLE);
                        holder.statusTextView.setText("拼团中");
                        holder.statusdes001TextView.setVisibility(View.VISIBLE);
                        holder.statusdes002TextView.setVisibility(View.GONE);
                        holder.statusdes003TextView.setVisibility(View.GONE);
                        holder.statusdes004TextView.setVisibility(View.VISIBLE);
                        holder.statusdes004TextView.setText("已支付");
                        break;
                    case "2"://待开团
                        holder.incomeTextView.setVisibility(View.VISIBLE);
                        holder.statusTextView.setText("待开团");
                        holder.statusdes001TextView.setVisibility(View.VISIBLE);
                        holder.statusdes002TextView.setVisibility(View.GONE);
                        holder.statusdes003TextView.setVisibility(View.GONE);
                        holder.statusdes004TextView.setVisibility(View.VISIBLE);
                        holder.statusdes004TextView.setText("已支付");
                        break;
                    // With status "3", the block depends on is_win. "0" shows income, des001,
                    // des002, and des004 reading "已退回". "1" shows only des003, plus des004 "已取消"
                    // when order_status is "10". Any other is_win keeps the cleared block with
                    // only the title set.
                    case "3"://已开团
                        holder.statusTextView.setText("已开团");
                        if (iswin.equals("0")) {
                            holder.statusdes001TextView.setVisibility(View.VISIBLE);
                            holder.incomeTextView.setVisibility(View.VISIBLE);
                            holder.statusdes002TextView.setVisibility(View.VISIBLE);
                            holder.statusdes003TextView.setVisibility(View.GONE);
                            holder.statusdes004TextView.setVisibility(View.VISIBLE);
                            holder.statusdes004TextView.setText("已退回");
                        } else if (iswin.equals("1")) {
                            holder.statusdes001TextView.setVisibility(View.GONE);
                            holder.incomeTextView.setVisibility(View.GONE);
                            holder.statusdes002TextView.setVisibility(View.GONE);
                            holder.statusdes003TextView.setVisibility(View.VISIBLE);
                            if (orderStatus.equals("1")) {
                                holder.statusdes004TextView.setVisibility(View.GONE);
                                holder.statusdes004TextView.setText("");

                            } else if (orderStatus.equals("10")) {
                                holder.statusdes004TextView.setVisibility(View.VISIBLE);
                                holder.statusdes004TextView.setText("已取消");

                            } else {
                                holder.statusdes004TextView.setVisibility(View.GONE);
                                holder.statusdes004TextView.setText("");

                            }
                        }
                        break;
                    // Status "10" shows only des004 reading "已退款" and switches the title
                    // background to the gray style.
                    case "10"://拼团失败，已退款
                        holder.statusTextView.setText("拼团失败");
                        holder.statusdes001TextView.setVisibility(View.GONE);
                        holder.incomeTextView.setVisibility(View.GONE);
                        holder.statusdes002TextView.setVisibility(View.GONE);
                        holder.statusdes003TextView.setVisibility(View.GONE);
                        holder.statusdes004TextView.setVisibility(View.VISIBLE);
                        holder.statusdes004TextView.setText("已退款");
                        holder.statusTextView.setBackgroundResource(R.drawable.line_empty_fill_grayd2_123_10);

                        break;
                }
            }
            // Listeners are replaced on every bind, so a recycled row acts on the order it
            // currently shows through the captured final item.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString(MyPtOrderDetailActivity.RID, "" + item.getPt_order_id());
                    // Opens the detail screen by route path, passing the order id under
                    // MyPtOrderDetailActivity.RID.
                    MyArouterUntil.start(mContext, "/user/MyPtOrderDetailActivity", bundle);
                }
            });
            holder.cancleOrderTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without group data the rate is empty, so the message reads "…取消发货扣除%违约金…",
                    // with nothing before the percent sign.
                    String rate = null != groupData ? groupData.getRefuse_rate() : "";
                    new TextDialog(mContext, "取消发货", "请确认是否取消发货，取消发货扣除" + rate + "%违约金,交易金额退回余额", new TextDialog.confrimclickeventLisnter() {
                        @Override
                        public void seccuss(Dialog mDialog, String contentText) {
                            // The confirmation dialog is handed on and stays open until the cancel
                            // request succeeds.
                            go(mDialog, item.getPt_order_id());
                        }

                        @Override
                        public void finished() {

                        }
                    }).show();
                }
            });
        }
        return convertView;
    }

    /**
     * Shows a pay-password dialog. On completion, it passes the entered value to canclePtOrder and
     * dismisses the password dialog straight away, before any response arrives, while the
     * confirmation dialog mDialog stays open.
     */
    private void go(final Dialog mDialog, final String pt_order_id) {
        passwordDialog = new PayPasswordDialog(mContext, new PayPasswordDialog.PasswordValueChangeLisnter() {
            @Override
            public void onComplete(final String value) {
                canclePtOrder(mDialog, pt_order_id, value);
                passwordDialog.dismiss();
            }
        });
        passwordDialog.show();

    }


    /**
     * Sends the cancel request with the order id and password. On success it dismisses the
     * confirmation dialog, shows a toast and posts REFRESH_ptorder_list. This adapter's list is
     * not changed here, so reloading is left to whoever handles that event.
     */
    public void canclePtOrder(final Dialog mDialog, String id, String pass) {
        ShopApi.getInstance().canclePtOrder(mContext, id, pass, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                mDialog.dismiss();
                ToastUtil.toastShow(mContext, "已成功取消");
                MyEventUntil.post(MyEventConfig.REFRESH_ptorder_list);
            }

            @Override
            public void onFailure() throws Exception {

            }

            @Override
            public void onError(String reason, String result) throws Exception {

            }
        });

    }

    /**
     * ButterKnife.bind fills every field in the constructor. All thirteen ids must exist in the
     * row layout.
     */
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
        @BindView(R.id.statusdes001_TextView)
        TextView statusdes001TextView;
        @BindView(R.id.income_TextView)
        TextView incomeTextView;
        @BindView(R.id.statusdes002_TextView)
        TextView statusdes002TextView;
        @BindView(R.id.statusdes003_TextView)
        TextView statusdes003TextView;
        @BindView(R.id.statusdes004_TextView)
        TextView statusdes004TextView;
        @BindView(R.id.cancle_order_TextView)
        TextView cancleOrderTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
