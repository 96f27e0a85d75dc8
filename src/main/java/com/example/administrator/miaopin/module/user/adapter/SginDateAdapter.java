/*
 * Supplies rows for a list of SginItemBean entries to an Android list widget, holding the caller's
 * list reference directly. getView reuses recycled views through a tagged ViewHolder, shows each
 * item's show_date, and uses status to choose between a visible redbag amount with the
 * sgin_redbag01 background or a hidden amount with the sgin_redbag00 background.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.welfare.SginItemBean;

import java.util.List;

public class SginDateAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Public and shared with the caller; getCount and getView read its current contents.
     */
    public List<SginItemBean> list;
    private LayoutInflater inflater;
    public SginDateAdapter(Context context, List<SginItemBean> list) {
        mContext = context;
        this.list=list;
        inflater= LayoutInflater.from(mContext);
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
        // Position is used as the id, so ids are not tied to the items.
        return position;
    }

    /**
     * TargetApi only affects lint checks; it does not change what runs on older devices.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so the root's XML layout parameters are not applied.
            convertView = inflater.inflate(R.layout.sgin_date_item_xml, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SginItemBean map=list.get(position);
        holder.month.setText(""+map.getShow_date());//日期

        // A null status becomes "null" and is treated like any status other than 1.
        String status=""+map.getStatus();
        if(status.equals("1")){

            // Visibility is set in both branches because a recycled row may arrive with the other
            // state.
            holder.redbag.setVisibility(View.VISIBLE);
            holder.redbag.setText(""+map.getRedbag());//红包
            holder.redbagRelativeLayout.setBackgroundResource(R.mipmap.sgin_redbag01);
        }else {
            // GONE removes the amount from layout, not just from sight.
            holder.redbag.setVisibility(View.GONE);
            holder.redbagRelativeLayout.setBackgroundResource(R.mipmap.sgin_redbag00);
        }

        return convertView;
    }

    /**
     * Views are found by ButterKnife.bind in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.redbag_RelativeLayout)
        RelativeLayout redbagRelativeLayout;
        @BindView(R.id.redbag)
        TextView redbag;
        @BindView(R.id.month)
        TextView month;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
