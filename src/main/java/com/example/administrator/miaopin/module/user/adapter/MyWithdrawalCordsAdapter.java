/*
 * Turns a list of withdrawal records into rows showing the kind of withdrawal, the formatted time,
 * the amount as a negative price and the status text. Tapping a row routes to the detail page with
 * the record's id. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.MyWithdrawalCordItemBean;
import com.example.administrator.miaopin.module.user.activity.MyWithdrawalDetailActivity;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;

/**
 * 提现记录行：类型、时间、金额、状态；点击打开提现详情。
 */
public class MyWithdrawalCordsAdapter extends BaseAdapter {
    private Context mContext;
    private List<MyWithdrawalCordItemBean> list;
    private LayoutInflater inflater;

    public MyWithdrawalCordsAdapter(Context mContext, List<MyWithdrawalCordItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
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
        // A row is inflated only when nothing is recycled; otherwise the holder from the tag is
        // reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.my_withdrawal_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // final lets the click listener capture this row's record; because the listener is
        // replaced on every bind, a recycled view always opens the record it currently shows.
        final MyWithdrawalCordItemBean bean = list.get(position);
        // The type is compared as text: a cash_type of 2 shows 红包提现, and any other value, null
        // included, shows 余额提现.
        holder.nameTextView.setText(("" + bean.getCash_type()).equals("2") ? "红包提现" : "余额提现");
        // addtime is formatted by TimeUntil.toTime with the given date-time pattern.
        holder.dateTextView.setText("" + TimeUntil.toTime(bean.getAddtime(), "yyyy-MM-dd HH:mm:ss"));
        // The minus sign is added here, so the amount from the bean shows as an outflow after
        // string_to_price formats it.
        holder.moneyTextView.setText("-" + StringUtil.string_to_price(bean.getMoney()));
        holder.statusTextView.setText("" + bean.getStatus_text());
        // 列表有头部，行点击在这里处理，避免位置偏移
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is sent as a string under the RID key defined on
                // MyWithdrawalDetailActivity.
                bundle.putString(MyWithdrawalDetailActivity.RID, "" + bean.getId());
                MyArouterUntil.start(mContext, "/user/MyWithdrawalDetailActivity", bundle);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
