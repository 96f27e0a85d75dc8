/*
 * Shows one row per MyJiJinDataBean from a caller-supplied list, recycling rows through a
 * ViewHolder kept as the view's tag. Each row shows the same fixed title, the record's add time
 * formatted as a date-time, and its money passed through StringUtil.string_to_price. getItem
 * returns the bean type itself, so callers such as click handlers can read a record without
 * casting.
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
import com.example.administrator.miaopin.databean.userinfobean.MyJiJinDataBean;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MyJiJInCordsAdapter extends BaseAdapter {
    public  List<MyJiJinDataBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    public MyJiJInCordsAdapter(Context mContext, List<MyJiJinDataBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * The return type is narrowed from Object to the bean; this is allowed because Java permits
     * covariant return types on overrides.
     */
    @Override
    public MyJiJinDataBean getItem(int position) {
        return list.get(position);
    }
    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated only when nothing is offered for reuse. The holder rides on the view's tag
            // so later binds skip the id lookups.
            convertView = inflater.inflate(R.layout.my_jijin_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MyJiJinDataBean itemBean = list.get(position);

        // add_time is passed as-is to TimeUntil.toTime with the pattern. The "" prefix below turns
        // a null result into the text "null" instead of passing null to setText.
        String mtime = TimeUntil.toTime(itemBean.getAdd_time(),"yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText(""+mtime);
        // Every row gets the same label whatever the record holds.
        holder.nameTextView.setText("基金分红奖励");

        // The money string is formatted by string_to_price, and the "" prefix guarantees a
        // non-null String reaches the TextView.
        holder.moneyTextView.setText(""+ StringUtil.string_to_price(itemBean.getMoney()));

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;

        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
