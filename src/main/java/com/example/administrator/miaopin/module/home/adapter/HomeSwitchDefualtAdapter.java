/*
 * Supplies five fixed service entries, each an icon resource and a label, to an AdapterView.
 * getCount and getItem read imgs, while getView pairs imgs and txts by position, so the two arrays
 * must stay equal in length and order. Rows reuse recycled views: the holder built for a new view
 * is stored in its tag and read back when that view comes back.
 */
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
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeSwitchDefualtAdapter extends BaseAdapter {
    public Context mContext;
    private LayoutInflater inflater;
    /**
     * Icon resource ids; the entry at index i goes with the label at txts[i].
     */
    private int[] imgs = {R.mipmap.home_huafee_icon, R.mipmap.home_vip_icon, R.mipmap.home_redbag_icon, R.mipmap.home_hotlist_icon, R.mipmap.home_sgin_icon};
    private String[] txts = {"话费折扣", "会员特权", "红包补贴", "爆款排行", "天天领现金"};

    public HomeSwitchDefualtAdapter(Context mContext) {
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        return imgs.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the icon resource id, boxed as an Integer, not the label.
        return imgs[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            // Inflated with no parent, so the layout params of the item root are not applied.
            view = inflater.inflate(R.layout.home_service_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Both the icon and the text are set on every call, so a recycled view never keeps the
        // previous position's content.
        ImageLoaderUtils.getInstance().loadResPic(mContext, viewHolder.mSimpleDraweeView, imgs[position]);
        viewHolder.nameTextView.setText(txts[position] + "");
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
