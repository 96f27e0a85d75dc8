/*
 * Supplies one list row per product variant (GoodsDetailProductBean) and shows the variant's spec
 * values in a title label. getView reuses a recycled row through the ViewHolder kept in its tag.
 * It styles the label red when is_default is "1" and gray otherwise, then builds the label text
 * from the spec array. The list passed to the constructor is kept by reference with no copy, so
 * each call sees its current contents.
 */
package com.example.administrator.miaopin.module.shop.adapter;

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
import com.example.administrator.miaopin.databean.shop.GoodsDetailProductBean;
import com.example.administrator.miaopin.databean.shop.GoodsSpecArrayBean;

import java.util.List;

public class GoodsTypeAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    List<GoodsDetailProductBean> list;

    public GoodsTypeAdapter(Context context, List<GoodsDetailProductBean> list) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is only the position, so it does not follow an item when the list is reordered.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View convertView = view;
        final ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.goods_type_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final GoodsDetailProductBean bean = list.get(position);
        if (null != bean) {
            // Only the exact string "1" marks the default. Both branches set the background and
            // the text color, so a recycled row never keeps the previous row's style.
            if (bean.getIs_default().equals("1")) {
                holder.titleTextView.setBackgroundResource(R.drawable.line_redec_fill_redfd_big);
                holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));

            } else {
                holder.titleTextView.setBackgroundResource(R.drawable.line_empty_fill_grayf2_big);
                holder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            }
            StringBuffer stringBuffer = new StringBuffer();
            List<GoodsSpecArrayBean> specArrayBeanList = bean.getSpec_array();
            // When the spec array is null, the label text is not touched.
            if (null != specArrayBeanList) {
                stringBuffer.append("　");
                for (GoodsSpecArrayBean specArrayBean : specArrayBeanList) {
                    stringBuffer.append(specArrayBean.getValue() + "　");
                }
                holder.titleTextView.setText("" + stringBuffer.toString());
            }
        }
        return convertView;
    }

    /**
     * ButterKnife.bind fills these fields in the constructor. getView reads titleTextView but
     * never uses bodyLinearLayout.
     */
    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
