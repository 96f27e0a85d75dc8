/*
 * Adapter over a list of ImageItem0Bean: getCount and getItem read the caller's list directly, and
 * getView reuses cells through a ViewHolder, then for each position shows either the add text or
 * the image loaded from _mid.
 */
package com.example.administrator.miaopin.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 举报/反馈图片格子。_orig 为空的那一项是“添加图片”格。
 */
public class ImgAdapter extends BaseAdapter {
    private Context mContext;
    private List<ImageItem0Bean> list;
    private LayoutInflater inflater;

    public ImgAdapter(Context mContext, List<ImageItem0Bean> list) {
        this.mContext = mContext;
        // The list must be non-null, since getCount calls size on it; it is kept by reference, not
        // copied, so items the caller adds or removes appear once the adapter is told to redraw.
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
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no cell to reuse: inflate img_item, bind its views and
        // keep the holder as the tag; a reused cell returns that holder from getTag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.img_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageItem0Bean bean = list.get(position);
        if (StringUtil.isEmpty(bean.get_orig())) {
            // Both branches set both visibilities because a recycled cell may still show the state
            // of the item it last held.
            holder.imgSimpleDraweeView.setVisibility(View.GONE);
            holder.addTextView.setVisibility(View.VISIBLE);
        } else {
            holder.addTextView.setVisibility(View.GONE);
            holder.imgSimpleDraweeView.setVisibility(View.VISIBLE);
            // The branch is chosen by _orig but the image comes from _mid; concatenating with an
            // empty string passes the text "null" when _mid is null.
            ImageLoaderUtils.getInstance().setImage(holder.imgSimpleDraweeView, "" + bean.get_mid(), 4);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.img_SimpleDraweeView)
        SimpleDraweeView imgSimpleDraweeView;
        @BindView(R.id.add_TextView)
        TextView addTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
