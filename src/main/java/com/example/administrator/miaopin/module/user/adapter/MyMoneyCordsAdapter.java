/*
 * Lists one row per MyMoneyCordItemBean: the record's message, its mtime formatted as a date-time,
 * and its money formatted as a price. Rows are recycled through a tagged ViewHolder. The money
 * text is coloured by sign, and the status view is hidden on every row. getItem returns the bean
 * type directly.
 */
package com.example.administrator.miaopin.module.user.adapter;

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
import com.example.administrator.miaopin.databean.userinfobean.MyMoneyCordItemBean;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;

import java.util.List;

public class MyMoneyCordsAdapter extends BaseAdapter {
    public  List<MyMoneyCordItemBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    public MyMoneyCordsAdapter(Context mContext, List<MyMoneyCordItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyMoneyCordItemBean getItem(int position) {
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
            // A fresh row is inflated only when no recycled view is offered; its holder is kept as
            // the tag for later reuse.
            convertView = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        MyMoneyCordItemBean ItemBean = list.get(position);

        holder.nameTextView.setText(""+ItemBean.getMessage());
        // mtime goes straight to TimeUntil.toTime with the date-time pattern; the "" prefix on the
        // next line keeps setText from receiving null.
        String formatText = TimeUntil.toTime(ItemBean.getMtime(),"yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText(""+formatText);
        holder.moneyTextView.setText(""+ StringUtil.string_to_price(ItemBean.getMoney()));
        // GONE rather than INVISIBLE, so the status view takes no space in this list.
        holder.statusTextView.setVisibility(View.GONE);

        // Negative amounts are shown in green, others in red
        String m = ""+ItemBean.getMoney();
        // The sign is found by a substring test on the text. "-12.50" turns green and "12.50" red.
        // A null amount becomes "null", contains no minus sign, and turns red. Both branches set
        // the colour, so a recycled row never keeps the previous record's colour.
        if(m.contains("-")){
            holder.moneyTextView.setText(StringUtil.string_to_price(m));
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green_2A));
        }else{
            holder.moneyTextView.setText(StringUtil.string_to_price(m));
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_ff4));
        }

        return convertView;
    }


    /**
     * Row views filled by ButterKnife. mainLayout and statusTextView are bound even though only
     * the status view is touched in getView.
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
            ButterKnife.bind(this, view);
        }
    }

}
