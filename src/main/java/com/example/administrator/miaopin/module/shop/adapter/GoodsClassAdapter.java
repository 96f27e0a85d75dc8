package com.example.administrator.miaopin.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.shop.ClassItemBean;

import java.util.List;

/**
 * 拼团页分类标签，选中项红字加下划线。
 */
public class GoodsClassAdapter extends BaseAdapter {
    private Context mContext;
    private List<ClassItemBean> list;
    private LayoutInflater inflater;

    public GoodsClassAdapter(Context mContext, List<ClassItemBean> list) {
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
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.goods_class_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ClassItemBean bean = list.get(position);
        holder.nameTextView.setText("" + bean.getName());
        if (bean.isChecked()) {
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
            holder.indexView.setVisibility(View.VISIBLE);
        } else {
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            holder.indexView.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.index_View)
        View indexView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
