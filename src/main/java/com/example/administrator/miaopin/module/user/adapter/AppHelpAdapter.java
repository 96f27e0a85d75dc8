/*
 * Feeds a list of BannerItemBean entries to a list widget as single-line rows, each showing a
 * title. Recycled rows are reused through a ViewHolder kept in the view's tag.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.BannerItemBean;

import java.util.List;

/**
 * 客服页常见问题，每行一个标题；点击由页面交给 PushArouterUntil。
 */
public class AppHelpAdapter extends BaseAdapter {
    private Context mContext;
    private List<BannerItemBean> list;
    private LayoutInflater inflater;

    /**
     * The list is stored as given, not copied, so later edits by the caller show on the next
     * redraw.
     */
    public AppHelpAdapter(Context mContext, List<BannerItemBean> list) {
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
        // Ids are plain positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered; its holder is stored as the
        // tag, so reuse skips the view lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.app_help_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The text is set on every call, overwriting whatever a recycled row showed before.
        holder.titleTextView.setText("" + list.get(position).getTitle());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
