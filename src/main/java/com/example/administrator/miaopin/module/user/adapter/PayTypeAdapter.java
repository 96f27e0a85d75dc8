/*
 * Renders a list of payment methods as rows with an icon or a balance line, a name, and a check
 * mark taken from each bean's checked flag. The adapter only draws that flag; which bean is
 * checked is set by the adapter's owner. The current balance is held as text and shown only in the
 * balance row.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.orderbean.PaymentTypesBean;
import com.example.library_until.StringUtil;

import java.util.List;

/**
 * 支付方式单选列表。payment_type：1 支付宝，2 微信，3 余额（显示当前余额）。
 */
public class PayTypeAdapter extends BaseAdapter {
    private Context mContext;
    private List<PaymentTypesBean> list;
    private LayoutInflater inflater;
    /**
     * Starts empty and is shown through string_to_price in the balance row; a new value appears
     * only once the rows are drawn again.
     */
    private String userblance = "";

    public PayTypeAdapter(Context mContext, List<PaymentTypesBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    public void setUserblance(String userblance) {
        this.userblance = userblance;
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pay_type_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PaymentTypesBean bean = list.get(position);
        holder.nameTextView.setText("" + bean.getName());
        // Visibility is reset on every bind because a recycled row may come from the balance type,
        // where the icon was hidden and the description shown.
        holder.descTextView.setVisibility(View.GONE);
        holder.payImageView.setVisibility(View.VISIBLE);
        // payment_type is compared as text: 1 and 2 each set their icon, and 3 swaps the icon for
        // the balance line.
        switch ("" + bean.getPayment_type()) {
            case "1":
                holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.with_alipay));
                break;
            case "2":
                holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.with_wx));
                break;
            case "3":
                holder.payImageView.setVisibility(View.GONE);
                holder.descTextView.setVisibility(View.VISIBLE);
                holder.descTextView.setText("可用余额￥" + StringUtil.string_to_price(userblance));
                break;
        }
        // The check mark is set from isChecked on every bind, so a recycled row never keeps
        // another row's selection.
        holder.checkImageView.setImageDrawable(ContextCompat.getDrawable(mContext,
                bean.isChecked() ? R.mipmap.checked : R.mipmap.unchecked));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.pay_ImageView)
        ImageView payImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.desc_TextView)
        TextView descTextView;
        @BindView(R.id.check_ImageView)
        ImageView checkImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
