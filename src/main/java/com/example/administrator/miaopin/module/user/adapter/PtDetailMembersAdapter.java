/*
 * Supplies one row per PtOrderMembersBean from a caller-supplied list to an Android list widget.
 * getView inflates pt_members_item only when no recycled view is passed in, keeps a ViewHolder in
 * the view's tag, and fills avatar, nickname, time and a result line from the bean. The adapter
 * keeps the caller's list reference, so getCount and getView read whatever that list holds at call
 * time.
 */
package com.example.administrator.miaopin.module.user.adapter;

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
import com.example.administrator.miaopin.databean.shop.PtOrderMembersBean;
import com.example.administrator.miaopin.databean.shop.PtOrderMembersInfoBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem1Bean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**+
 * 收益明细
 */
public class PtDetailMembersAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Public and not copied: the caller and the adapter share this list object.
     */
    public List<PtOrderMembersBean> list;
    private LayoutInflater inflater;
    public PtDetailMembersAdapter(Context context, List<PtOrderMembersBean> list) {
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
        // Returns the position as the id, so an id follows the row slot, not the bean, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // A null parent means the row root's layout parameters from the XML are not applied.
            convertView = inflater.inflate(R.layout.pt_members_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // The cast holds only because every view passed back here was created by the branch
            // above and tagged with its holder.
            holder = (ViewHolder) convertView.getTag();
        }
        final PtOrderMembersBean map=list.get(position);

        PtOrderMembersInfoBean mem=map.getMember();
        // When the member is null, the name is cleared and the default avatar is shown for this row.
        if(mem!=null){
            String nickname=mem.getNickname();
            // String concatenation turns a null nickname into the text null instead of throwing.
            holder.nameTextView.setText(""+nickname);//昵称
            ImageItem1Bean avatar=mem.getAvatar();
            if(avatar!=null){
                String img=""+avatar.getThumb();

                // The 5 is passed through to ImageLoaderUtils unchanged; a null thumb becomes the
                // string null before loading.
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView,img,5);
            }else {
                // Every path sets the avatar, since a recycled row would otherwise keep the
                // previous member's image.
                ImageLoaderUtils.getInstance().loadResPic(mContext,holder.mSimpleDraweeView,R.mipmap.deafult_header);
            }
        }else {
            holder.nameTextView.setText("");
            ImageLoaderUtils.getInstance().loadResPic(mContext,holder.mSimpleDraweeView,R.mipmap.deafult_header);
        }
        // create_time is formatted with the given pattern by TimeUntil.toTime and the result is
        // turned into a string.
        String pin_time=""+ TimeUntil.toTime(map.getCreate_time(),"yyyy-MM-dd HH:mm");
        holder.timeDescTextView.setText(""+pin_time);//拼团时间

        // Only a value whose text is exactly 1 counts as a win; a null is_win becomes "null" and
        // takes the else branch.
        boolean issucc=(""+map.getIs_win()).equals("1");
        if(issucc){
            holder.incomeDescTextView.setText("拼团成功");
            // Both branches set the text color, so a recycled row never keeps the other state's
            // color.
            holder.incomeDescTextView.setTextColor(ContextCompat.getColor(mContext,R.color.green_2A));
        }else {
            String redbag=""+map.getRedbag();
            // The redbag value is appended as text, for example 5 gives the prefix followed by 5.
            holder.incomeDescTextView.setText("拼团奖励"+redbag);
            holder.incomeDescTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_66));
        }
        return convertView;
    }

    /**
     * Fields are filled by ButterKnife.bind when the holder is constructed, one per bound id.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;//图片
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.time_desc_TextView)
        TextView timeDescTextView;//时间
        @BindView(R.id.income_desc_TextView)
        TextView incomeDescTextView;//内容
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
