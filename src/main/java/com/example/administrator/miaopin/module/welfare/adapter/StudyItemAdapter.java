/*
 * Feeds a ListView with study entries. Each row shows a title, text, two counts, a time and a
 * cover image, plus a play icon only when the entry has a video URL. getView reuses recycled rows
 * through a tag-held ViewHolder and then refills it from the entry at that position. Tapping the
 * row body opens the video player when there is a video URL, and otherwise routes by the entry's
 * link, target and UI type. Tapping the share count either opens a video dialog or posts share
 * data on the event bus, where a subscriber does the sharing.
 */
package com.example.administrator.miaopin.module.welfare.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.SendDataBean;
import com.example.administrator.miaopin.databean.welfare.StudyDataItemBean;
import com.example.administrator.miaopin.module.welfare.activity.PlayVideoActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.mydialogview.LoadVideoDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

public class StudyItemAdapter extends BaseAdapter {
    /**
     * Held by reference, so a caller that changes this list must call notifyDataSetChanged.
     */
    private List<StudyDataItemBean> list;
    private LayoutInflater mInflater;
    private Context mContext;

    public StudyItemAdapter(Context mContext, List<StudyDataItemBean> list) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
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
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With a null parent, the inflater does not apply the row root's layout attributes
            // against a parent.
            convertView = mInflater.inflate(R.layout.study_second_item_x, null);
            // Views are looked up once per new row; a reused row only has its data and listeners
            // rewritten below.
            holder = new ViewHolder(convertView);
            // 绑定viewholder对象
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final StudyDataItemBean item = list.get(position);
        // For a null entry nothing below runs, so a reused row keeps whatever it last showed.
        if (item != null) {
            // Concatenating with "" turns a null field into the text "null" instead of throwing.
            holder.titleTextView.setText("" + item.getTitle());
            holder.contentTextView.setText("" + item.getContent());
            holder.studyNumTextView.setText("" + StringUtil.string_to_wan(item.getStudy_num()));
            holder.sahreNumTextView.setText(StringUtil.string_to_wan(item.getView_num()) + "次");

            // 添加时间
            String addTime = item.getAdd_time();
            holder.timeDescTextView.setText("" + TimeUntil.toTime(addTime, "yyyy-MM-dd HH:mm:ss"));

            // 设置图片
            String urlString = item.getCover_img() + "";
            if (!StringUtil.isEmpty(urlString)) {
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, urlString, 3);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(mContext, holder.mSimpleDraweeView, R.mipmap.deafult_img3_1);
            }

            // 设置视频
            final String video_url = item.getVideo_url() + "";
            if (StringUtil.isEmpty(video_url)) {
                holder.videoImageView.setVisibility(View.GONE);
            } else {
                holder.videoImageView.setVisibility(View.VISIBLE);
            }

            // 文章跳转
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtil.isEmpty(video_url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PlayVideoActivity.VIDEOURL, "" + video_url);
                        MyArouterUntil.start(mContext, "/get_money/PlayVideoActivity", bundle);
                    } else {
                        PushArouterUntil.startIntent(mContext, item.getLink(), item.getTarget(), item.getUitype());
                    }
                }
            });

            // 分享
            holder.sahreNumTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Video entries open LoadVideoDialog with the URL instead of building share
                    // data.
                    if (!StringUtil.isEmpty(item.getVideo_url())) {
                        LoadVideoDialog dialog = new LoadVideoDialog(mContext, video_url);
                        dialog.show();
                    } else {
                        String share_url = item.getShare_url();
                        // An entry with neither a video URL nor a share URL does nothing on tap.
                        if (!StringUtil.isEmpty(share_url)) {
                            LoadingDialog.getInstance(mContext);
                            String share_img = item.getCover_img();
                            SendDataBean dataBean = new SendDataBean();
                            dataBean.setTitle("" + item.getTitle());
                            // An empty share text falls back to a fixed description string.
                            if (StringUtil.isEmpty(item.getShare_content())) {
                                dataBean.setDescription("秒拼商学院");
                            } else {
                                dataBean.setDescription("" + item.getShare_content());
                            }
                            dataBean.setSmallImgUrl("" + share_img);
                            dataBean.setWebpageUrl("" + share_url);
                            // Only posts the data under SHARE_IMG_URL; the sharing itself runs in
                            // whichever subscriber handles that code.
                            MyEventUntil.post(MyEventConfig.SHARE_IMG_URL, dataBean);
                        }
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * The binding class in this package assigns these fields directly, so they cannot be private
     * and their names must match the ones it uses.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.video_ImageView)
        ImageView videoImageView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.study_num_TextView)
        TextView studyNumTextView;
        @BindView(R.id.time_desc_TextView)
        TextView timeDescTextView;
        @BindView(R.id.sahre_num_TextView)
        TextView sahreNumTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
