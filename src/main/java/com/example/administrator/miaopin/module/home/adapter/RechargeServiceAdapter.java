/*
 * Lays out phone recharge face values as selectable cards from a list of PhoneFeeFaceItemBean.
 * getView recycles rows through a tagged ViewHolder and writes the face value and the formatted
 * pay amount. It then picks the card background and text colours from two bean flags: getSelected
 * compared with "1", and isChecked. Each of the three cases sets the background and all five text
 * colours, so a recycled row keeps no colour from its previous item. The list is held by reference
 * and read by getCount, getItem and getView.
 */
package com.example.administrator.miaopin.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.recharge.PhoneFeeFaceItemBean;
import com.example.library_until.StringUtil;

import java.util.List;

public class RechargeServiceAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    private List<PhoneFeeFaceItemBean> list;

    public RechargeServiceAdapter(Context mContext, List<PhoneFeeFaceItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        this.inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.recharge_service_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        PhoneFeeFaceItemBean faceItemBean = list.get(position);
        // The face value is shown in its plain string form, while the pay amount below goes
        // through StringUtil.string_to_price.
        viewHolder.priceTextView.setText(faceItemBean.getFace_value() + "");
        viewHolder.payPriceTextView.setText(StringUtil.string_to_price(faceItemBean.getPay_money()));
        // Calling equals on getSelected requires that it never returns null, and any value other
        // than "1" falls to the greyed-out branch. For example, selected "1" with isChecked true
        // gives the recharge_selected background and red pay text. Selected "0" gives the unselect
        // background and gray_99 text whatever isChecked holds.
        if (faceItemBean.getSelected().equals("1")) {
            viewHolder.priceTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            viewHolder.priceDescTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            if (faceItemBean.isChecked()) {
                //选中
                viewHolder.bodyLinearLayout.setBackgroundResource(R.mipmap.recharge_selected);

                viewHolder.payPriceTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
                viewHolder.payPriceDescTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
                viewHolder.descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));

            } else {
                // Selectable but not chosen: the face value stays black_33 from above, the pay
                // texts are black_33 and the description is gray_99.
                viewHolder.bodyLinearLayout.setBackgroundResource(R.mipmap.recharge_unselect);

                viewHolder.payPriceTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                viewHolder.payPriceDescTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                viewHolder.descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
            }
        } else {
            // Not selectable: isChecked is ignored and all five texts are grey.
            viewHolder.bodyLinearLayout.setBackgroundResource(R.mipmap.recharge_unselect);

            viewHolder.priceTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
            viewHolder.priceDescTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));

            viewHolder.payPriceTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
            viewHolder.payPriceDescTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
            viewHolder.descTextView.setTextColor(ContextCompat.getColor(mContext, R.color.gray_99));
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.price_desc_TextView)
        TextView priceDescTextView;
        @BindView(R.id.desc_TextView)
        TextView descTextView;
        @BindView(R.id.pay_price_TextView)
        TextView payPriceTextView;
        @BindView(R.id.pay_price_desc_TextView)
        TextView payPriceDescTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
