/*
 * Feeds an AdapterView with one row per friend entry from a caller-supplied list, recycling rows
 * through a ViewHolder stored as the row's tag. getView inflates and binds a row only when no
 * recycled view is offered. It then fills the row from the bean at that position: name, phone, fan
 * count, role badge, last-visit time, registration time, validity badge and avatar. Because rows
 * are reused, each conditional branch below sets its views in every outcome, so no earlier item's
 * image, text or colour is left behind.
 */
package com.example.administrator.miaopin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem1Bean;
import com.example.administrator.miaopin.databean.userinfobean.MyFriendsItemBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.dataSave.UserDataSave;

public class MyFriendsAdapter extends BaseAdapter {
    /**
     * Public and held without a copy; getCount and getView read it directly on each call, so edits
     * the caller makes to it are what later rows show.
     */
    public  List<MyFriendsItemBean> list;
    private Context mContext;
    private LayoutInflater inflater;
    private String userid;
    public MyFriendsAdapter(Context mContext, List<MyFriendsItemBean> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
        userid = new UserDataSave().getid();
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
        // The position doubles as the id, so an id names a slot rather than a particular friend
        // and changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated without a parent, so it is not attached here. The new holder is stored as
            // the tag so that recycled rows skip the id lookups.
            convertView = inflater.inflate(R.layout.my_friends_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view is assumed to have been built by this method and to carry a
            // ViewHolder tag; the cast fails otherwise.
            holder = (ViewHolder) convertView.getTag();
        }

        MyFriendsItemBean bean = list.get(position);

        // Concatenating with "" always yields a non-null String; a null getter result becomes the
        // four-letter text "null".
        String nickname = bean.getNickname()+"";
        String  mobile = bean.getMobile()+"";
        holder.phoneTextView.setText("手机号："+ mobile);
        // Name choice: the nickname if it is non-empty, otherwise the mobile passed through
        // StringUtil.PhonePassword4, and if both are empty, the app name followed by a fixed
        // suffix.
        if (StringUtil.isEmpty(nickname)){
            if (StringUtil.isEmpty(mobile)){
                holder.nameTextView.setText(mContext.getString(R.string.app_name)+"会员");
            }else{
                holder.nameTextView.setText(""+ StringUtil.PhonePassword4(mobile));
            }
        }else{
            holder.nameTextView.setText(nickname);
        }


        String fans = bean.getFans();
        holder.numTextView.setText(""+fans);

        String role_type = ""+ bean.getRole_type();

        // The role type is compared as a string, so "0", "1" and "2" each pick a badge. Any other
        // value, including "null", clears the image so a recycled row keeps no old badge.
        switch (role_type) {
            case "0":
                holder.roleTypeImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.fans_vip00));
                break;
            case "1":
                holder.roleTypeImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.fans_vip01));
                break;
            case "2":
                holder.roleTypeImageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.fans_vip02));
                break;
            default:
                holder.roleTypeImageView.setImageDrawable(null);
                break;
        }


        // Fall back to the registration time when there is no last visit time
        long last_visit_time = NumberUntil.toLong(bean.getLast_visit_time());
        // When the last-visit value is zero or negative, the registration time is used instead.
        // For example, a last visit of "0" with a regtime of "1600000000" shows the registration
        // moment.
        if(last_visit_time<=0){
            last_visit_time = NumberUntil.toLong(bean.getRegtime());
        }


        // The stored value is treated as seconds and scaled to milliseconds. Because
        // last_visit_time is a long, the product is computed in long, so 1600000000 becomes
        // 1600000000000 without int overflow.
        holder.timeTextView.setText("最近访问："+ StringUtil.getTimeFormatText_onweek(1000 * last_visit_time));

        String regtime = bean.getRegtime();
        // The raw regtime string is handed to TimeUntil.toTime together with the date-time
        // pattern. The "" prefix keeps a null result from reaching setText as null.
        holder.createTimeTextView.setText(""+ TimeUntil.toTime(regtime,"yyyy-MM-dd HH:mm:ss"));

        // Only the exact text "1" counts as valid. A null value becomes "null" and takes the
        // second branch. Both branches set text, background and text colour, so recycled rows are
        // fully overwritten.
        if((""+bean.getValid()).equals("1")){
            holder.statusTextView.setText("有效");
            holder.statusTextView.setBackgroundResource(R.color.red_ffe);
            holder.statusTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_fa));
        }else{
            holder.statusTextView.setText("无效");
            holder.statusTextView.setBackgroundResource(R.color.gray_fa);
            holder.statusTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
        }

        // With an avatar, its thumb URL is loaded through ImageLoaderUtils. Without one, the
        // default header resource is loaded, which also replaces any picture left from a recycled
        // row.
        ImageItem1Bean avatar = bean.getAvatar();
        if(avatar!=null){
            ImageLoaderUtils.getInstance().setImage(holder.userSimpleDraweeView,""+avatar.getThumb(),5);
        }else{
            ImageLoaderUtils.getInstance().loadResPic(mContext,holder.userSimpleDraweeView,R.mipmap.deafult_header);
        }

        return convertView;
    }


    /**
     * Holds the row's eight views. The fields are package-private so the companion _ViewBinding
     * class can assign them directly.
     */
    static class ViewHolder {
        @BindView(R.id.user_SimpleDraweeView)
        SimpleDraweeView userSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.role_type_ImageView)
        ImageView roleTypeImageView;
        @BindView(R.id.phone_TextView)
        TextView phoneTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.num_TextView)
        TextView numTextView;
        @BindView(R.id.create_time_TextView)
        TextView createTimeTextView;
        @BindView(R.id.time_TextView)
        TextView timeTextView;

        ViewHolder(View view) {
            // Fills every @BindView field from the row. It fails if any of the ids is missing from
            // the inflated layout.
            ButterKnife.bind(this, view);
        }
    }

}
