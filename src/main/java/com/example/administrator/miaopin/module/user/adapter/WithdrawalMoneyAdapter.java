/*
 * Shows fixed withdrawal options as cells, each giving an amount in 元 and a red packet count, with
 * a framed background on the checked option. Which option is checked lives in the beans; the
 * adapter only reads the flag. Cells are recycled through a ViewHolder kept in the view's tag.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.pay.WithdrawalMoneyDataBean;

import java.util.List;

/**
 * 红包提现的固定金额格子：红包数与对应金额，选中项红框。
 */
public class WithdrawalMoneyAdapter extends BaseAdapter {
    private Context mContext;
    private List<WithdrawalMoneyDataBean> list;

    public WithdrawalMoneyAdapter(Context context, List<WithdrawalMoneyDataBean> list) {
        mContext = context;
        this.list = list;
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
            // Unlike the other adapters, this one looks up the inflater for each new cell instead
            // of storing it.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.withdrawal_money_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WithdrawalMoneyDataBean bean = list.get(position);
        // Example: a money value of 10 and a redbag value of 100 give the texts 10元 and 100红包.
        holder.moneyTextView.setText(bean.getMoney() + "元");
        holder.redbagTextView.setText(bean.getRedbag() + "红包");
        // Both branches set a background, so a recycled cell drops the frame of the option it
        // showed before.
        if (bean.isChecked()) {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redfa_fill_white_10);
        } else {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_empty_fill_white_10dp);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.money_TextView)
        TextView moneyTextView;
        @BindView(R.id.redbag_TextView)
        TextView redbagTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
