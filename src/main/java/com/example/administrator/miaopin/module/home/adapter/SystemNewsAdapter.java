package com.example.administrator.miaopin.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.base.SystemNewsDataBean;
import com.example.library_until.StringUtil;

import java.util.List;

/**
 * 系统通知、每日分红消息行：正文，有链接时显示“查看详情”。
 */
public class SystemNewsAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    private List<SystemNewsDataBean> list;

    public SystemNewsAdapter(Context mContext, List<SystemNewsDataBean> list) {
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.system_news_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        SystemNewsDataBean bean = list.get(position);
        if (bean != null) {
            viewHolder.contentTextView.setText(bean.getContent() + "");
            viewHolder.moreTextView.setVisibility(StringUtil.isEmpty(bean.getLink()) ? View.GONE : View.VISIBLE);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.more_TextView)
        TextView moreTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
