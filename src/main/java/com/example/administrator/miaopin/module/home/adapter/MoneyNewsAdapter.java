/*
 * Shows a list of MoneyNewsDataBean records as rows of a title and order details. getCount,
 * getItem and getView all read the list passed to the constructor, which is kept by reference, so
 * changes to that list appear only after the adapter is notified. getView recycles row views
 * through a tagged ViewHolder and first blanks every text field. It then fills the fields from the
 * bean and its nested MoneyNewsOrderBean when they are present.
 */
package com.example.administrator.miaopin.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.base.MoneyNewsDataBean;
import com.example.administrator.miaopin.databean.base.MoneyNewsOrderBean;
import com.example.library_until.StringUtil;

import java.util.List;

public class MoneyNewsAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    private List<MoneyNewsDataBean> list;

    public MoneyNewsAdapter(Context mContext, List<MoneyNewsDataBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        // The list must be non-null, since size is called on it directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.money_news_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        MoneyNewsDataBean bean = list.get(position);
        // Null beans and null order data are tolerated. Their fields are left empty.
        viewHolder.titleTextView.setText("");
        viewHolder.orderTypeTextView.setText("");
        viewHolder.orderMoneyTextView.setText("");
        viewHolder.orderNoTextView.setText("");
        viewHolder.orderPriceTextView.setText("");
        // For a recycled row with a null bean or null data, the blanks set above remain, so text
        // from the previous record never shows.
        if (bean != null) {
            viewHolder.titleTextView.setText(bean.getContent() + "");
            MoneyNewsOrderBean data = bean.getData();
            if (data != null) {
                // Appending "" gives each value's string form; if a getter returns a null object,
                // the row shows the text null instead of throwing.
                String order_amount = (data.getOrder_amount() + "");
                String order_sn = (data.getOrder_sn() + "");
                String platform = (data.getPlatform() + "");
                // The money column shows promotion_user_amount formatted by
                // StringUtil.string_to_price with 元 added. The price column shows order_amount
                // unformatted.
                String order_price = StringUtil.string_to_price(data.getPromotion_user_amount());
                viewHolder.orderTypeTextView.setText(platform + "");
                viewHolder.orderMoneyTextView.setText(order_price + "元");
                viewHolder.orderNoTextView.setText(order_sn + "");
                viewHolder.orderPriceTextView.setText(order_amount + "");
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.order_no_TextView)
        TextView orderNoTextView;
        @BindView(R.id.order_type_TextView)
        TextView orderTypeTextView;
        @BindView(R.id.order_price_TextView)
        TextView orderPriceTextView;
        @BindView(R.id.order_money_TextView)
        TextView orderMoneyTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
