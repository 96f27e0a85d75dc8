/*
 * Supplies rows of withdrawal account types to an Android list widget from a caller-supplied list
 * of WithdrawalTypeDataBean. getView reuses recycled views through a tagged ViewHolder and draws
 * each row from its bean: the name, a border background chosen by isChecked, and an icon chosen by
 * type. Selection is read from the beans themselves, so changing a bean's checked flag and
 * redrawing the list updates the row.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.pay.WithdrawalTypeDataBean;

import java.util.List;

/**+
 * 账户管理--提现账户
 */
public class WithdrawalTypeAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list object is kept, not copied, so the caller's later changes to it are what
     * this adapter shows.
     */
    private List<WithdrawalTypeDataBean> list;

    public WithdrawalTypeAdapter(Context context, List<WithdrawalTypeDataBean> list) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The inflater is looked up from the context on each new row instead of being stored;
            // a null parent skips the root's XML layout parameters.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.withdrawal_type_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final WithdrawalTypeDataBean map = list.get(position);
        holder.nameTextView.setText(map.getName());

        // Both branches set a background so a recycled row never keeps the previous row's
        // selection look.
        if (map.isChecked()) {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_redfa_fill_white_10);
        } else {
            holder.bodyLinearLayout.setBackgroundResource(R.drawable.line_empty_fill_white_10dp);
        }
        // type maps in two steps: "1" to 0 (with_bank icon), "2" to 1 (with_alipay), "3" to 2
        // (with_wx). Any other text leaves t at -1, which falls to the default case, so the icon
        // is cleared.
        int t = -1;
        String type = map.getType();
        // A switch on a String calls hashCode, so a null type throws NullPointerException here
        // instead of reaching the default case below.
        switch (type) {
            case "1":
                t = 0;
                break;
            case "2":
                t = 1;
                break;
            case "3":
                t = 2;
                break;
        }
        switch (t) {
            case 0:
                holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.with_bank));
                break;
            case 1:
                holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.with_alipay));
                break;
            case 2:

                holder.payImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.with_wx));
                break;
            default:
                // Clearing the drawable keeps a recycled row from showing the previous row's icon.
                holder.payImageView.setImageDrawable(null);
                break;
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when items are inserted or removed.
        return position;
    }

    /**
     * ButterKnife.bind fills the three fields when the holder is built.
     */
    static class ViewHolder {
        @BindView(R.id.pay_ImageView)
        ImageView payImageView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
