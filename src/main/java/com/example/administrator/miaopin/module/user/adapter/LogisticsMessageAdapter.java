/*
 * Feeds logistics status entries into a list and draws each row as one step of a vertical
 * timeline. getView reuses rows through a ViewHolder stored in the row's tag. It fills the content
 * and time text, then chooses which dot and connector lines to show from the row's position and
 * the list size. Row 0 uses the dark text colour and the first dot; every later row uses grey text
 * and the second dot.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.orderbean.LogicticsStatusBeanBean;

import java.util.List;

/*
 * 物流信息
 * */
public class LogisticsMessageAdapter extends BaseAdapter {
    /**
     * Public and held by reference, so outside code can change it; it should then call
     * notifyDataSetChanged so getCount and getView see the new size.
     */
    public List<LogicticsStatusBeanBean> list;
    private Context mContext;
    private LayoutInflater inflater;


    public LogisticsMessageAdapter(Context mContext, List<LogicticsStatusBeanBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(this.mContext);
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
        // The id is just the position, so ids are not stable when entries are inserted or removed.
        return i;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView = view;
        ViewHolder viewHolder;
        // A null view means there is no row to recycle: inflate one and cache its child lookups in
        // a holder set as the tag. Otherwise the cached holder is reused and findViewById is
        // skipped.
        if (view == null) {
            viewHolder = new ViewHolder();
            // Inflating with a null parent means layout params on the item's root element are not
            // resolved against the list.
            itemView = inflater.inflate(R.layout.message_logistics_item, null);
            viewHolder.mTopLine = itemView.findViewById(R.id.logistics_item_top_line);
            viewHolder.mRound = (View) itemView.findViewById(R.id.logistics_item_round);
            viewHolder.mRoundTwo = (View) itemView.findViewById(R.id.logistics_item_round_two);
            viewHolder.mBottomLine = itemView.findViewById(R.id.logistics_item_bottom_line);
            viewHolder.mTitle = (TextView) itemView.findViewById(R.id.logistics_item_desc);
            viewHolder.mTime = (TextView) itemView.findViewById(R.id.logistics_item_time);
            viewHolder.mLine = itemView.findViewById(R.id.logistics_item_line);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        LogicticsStatusBeanBean messageInfo = list.get(i);
        viewHolder.mTitle.setText(messageInfo.getContent());
        viewHolder.mTime.setText(messageInfo.getDatetime());

        // Each branch sets all five decoration views and the title colour, because a recycled row
        // still carries the state of its previous position. Example with 3 entries: row 0 shows
        // the first dot and only the bottom line; row 1 shows the second dot with both lines; row
        // 2 shows the second dot, the top line and mLine, with the bottom line hidden.
        if (list.size() > 1) {
            //判断底部线 顶部线
            if (i == 0) {//如果是第一条 只有底部线 圆点靠上
                viewHolder.mTitle.setTextColor(mContext.getResources().getColor(R.color.black_33));
                viewHolder.mRound.setVisibility(View.VISIBLE);
                viewHolder.mRoundTwo.setVisibility(View.GONE);
                viewHolder.mLine.setVisibility(View.GONE);
                // INVISIBLE, unlike GONE, keeps the space the line takes, so the row's layout does
                // not shift.
                viewHolder.mTopLine.setVisibility(View.INVISIBLE);
                viewHolder.mBottomLine.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTitle.setTextColor(mContext.getResources().getColor(R.color.gray_66));
                viewHolder.mRound.setVisibility(View.GONE);
                viewHolder.mRoundTwo.setVisibility(View.VISIBLE);
                viewHolder.mTopLine.setVisibility(View.VISIBLE);
                if (i == list.size() - 1) {//如果是最后一条 只有顶部线 圆点靠下
                    viewHolder.mLine.setVisibility(View.VISIBLE);
                    viewHolder.mBottomLine.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.mLine.setVisibility(View.GONE);
                    viewHolder.mBottomLine.setVisibility(View.VISIBLE);
                }
            }
        } else {//如果唯一一条数据 不显示顶部线和底部线
            viewHolder.mTitle.setTextColor(mContext.getResources().getColor(R.color.black_33));
            viewHolder.mTime.setTextColor(mContext.getResources().getColor(R.color.black_33));
            viewHolder.mRound.setVisibility(View.VISIBLE);
            viewHolder.mRoundTwo.setVisibility(View.GONE);
            // A single entry combines the first row's dot with the last row's mLine and shows
            // neither connector.
            viewHolder.mLine.setVisibility(View.VISIBLE);
            viewHolder.mTopLine.setVisibility(View.INVISIBLE);
            viewHolder.mBottomLine.setVisibility(View.INVISIBLE);
        }

        return itemView;
    }

    /**
     * Caches one row's child views; each inflated row keeps its own instance in its tag.
     */
    public static class ViewHolder {
        private View mTopLine;
        private View mBottomLine;
        private View mRound;
        private View mRoundTwo;
        private TextView mTitle;
        private TextView mTime;
        private View mLine;
    }
}
