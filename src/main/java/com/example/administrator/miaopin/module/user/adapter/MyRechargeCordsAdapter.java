/*
 * Shows one row per RechargeCordItemBean: order body, add time, pay amount and a status label.
 * Rows are recycled through a ViewHolder stored on the view's tag. Each bind also installs a click
 * listener on the row's main layout. The listener opens the recharge detail screen through
 * MyArouterUntil, passing the record's order id in a Bundle.
 */
package com.example.administrator.miaopin.module.user.adapter;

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
import com.example.administrator.miaopin.databean.userinfobean.RechargeCordItemBean;
import com.example.administrator.miaopin.module.user.activity.MyRechargeDetailActivity;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;

public class MyRechargeCordsAdapter extends BaseAdapter {
    public  List<RechargeCordItemBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    public MyRechargeCordsAdapter(Context mContext, List<RechargeCordItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RechargeCordItemBean getItem(int position) {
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
            convertView = inflater.inflate(R.layout.recharge_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Declared final so the anonymous click listener below can capture this position's bean.
        final RechargeCordItemBean itemBean = list.get(position);


        holder.nameTextView.setText(""+itemBean.getOrder_body());
        String formatText = TimeUntil.toTime(itemBean.getAdd_time(),"yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText(""+formatText);
        // The pay amount goes through string_to_price, and the "" prefix guarantees a non-null
        // String reaches setText.
        holder.moneyTextView.setText(""+ StringUtil.string_to_price(itemBean.getPay_money()));

        String status = itemBean.getStatus();

        // getStatus() must be non-null here, since equals is called on it. "2" and "3" each get
        // their own label, and every other value falls to the third label, so a recycled row is
        // always overwritten.
        if (status.equals("2")) {
            holder.statusTextView.setText("交易成功");
        }else if (status.equals("3")) {
            holder.statusTextView.setText("交易退款");
        } else {
            holder.statusTextView.setText("交易关闭");
        }


        // A new listener replaces the one left on a recycled row, so a tap always refers to the
        // bean bound last and never to an earlier position.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bd = new Bundle();
                // The order id travels under MyRechargeDetailActivity.RID, so sender and receiver
                // share one key constant. The path string passed next has to name that same
                // screen.
                bd.putString(MyRechargeDetailActivity.RID, itemBean.getOrder_id());
                MyArouterUntil.start(mContext, "/user/MyRechargeDetailActivity", bd);
            }
        });


        return convertView;
    }


    /**
     * Row views filled by ButterKnife. The fields are package-private so the companion
     * _ViewBinding class can set and clear them.
     */
    static class ViewHolder {
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;

        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;

        ViewHolder(View view) {
            // Looks up all five ids in the row and fails if any is missing or of the wrong type.
            ButterKnife.bind(this, view);
        }
    }

}
