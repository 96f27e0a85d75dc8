/*
 * Fills each row of a list with one GoodGoodsItemBean: the poster's avatar, name and time, a view
 * count, the text, an optional video cover and up to nine thumbnails. getView reuses a recycled
 * row and its ViewHolder when it can, then hands off to initData. initData chooses the image
 * layout by image count: one large image, a 2x2 grid, or a grid of up to three rows. It also
 * attaches click handlers for zooming images, playing or downloading video, copying the text and
 * posting a share event. getImgRatio sets the single-image aspect ratio from a size value read
 * from the image URL.
 */
package com.example.administrator.miaopin.module.welfare.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.goodgoods.GoodGoodsItemBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItemBean;
import com.example.administrator.miaopin.module.welfare.activity.PlayVideoActivity;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.example.library_until.TimeUntil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.mydialogview.LoadVideoDialog;

public class MaterialDataAdapter extends BaseAdapter {
    /**
     * Built once from the constructor's context and used for every row inflation.
     */
    private LayoutInflater mInflater;//得到一个LayoutInflater用来导入布局
    private Context mContext;
    /**
     * Backing list used as given; count, items and bound data all read it directly, so changes to
     * it show after the adapter is refreshed.
     */
    private List<GoodGoodsItemBean> list;

    public MaterialDataAdapter(Context context, List<GoodGoodsItemBean> list) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must not be null, or this throws as soon as the list view asks for the count.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids are not stable if the list is reordered.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and bound; a recycled row reuses the holder stored in its
        // tag, which skips the view lookups.
        if (convertView == null) {
            // Inflated without a parent, so layout params from the item root are not applied
            // against the list.
            convertView = mInflater.inflate(R.layout.material_data_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Called for new and recycled rows alike, so initData must reset every view it touches.
        initData(holder, position);
        return convertView;
    }

    /**
     * Writes item data into the holder and replaces every click listener. setOnClickListener
     * replaces the previous handler, so a recycled row always acts on its current item. If the
     * item is null nothing is updated.
     */
    public void initData(ViewHolder holder, int position) {
        final GoodGoodsItemBean item = list.get(position);
        if (item != null) {
            // Concatenating with "" turns any value into a String; a null value is shown as the
            // text null.
            holder.nameTextView.setText("" + item.getNickname());
            holder.sahreNumTextView.setText("" + StringUtil.string_to_wan(item.getView_num()));
            // Held in a final local so the copy handlers below can capture the exact text shown.
            final String desc = "" + item.getContent();
            holder.contentTextView.setText(desc);
            holder.timeDescTextView.setText("" + TimeUntil.toTime(item.getAdd_time(), "yyyy-MM-dd HH:mm:ss"));
            //头像加载
            String header_url = item.getAvatar();
            if (!StringUtil.isEmpty(header_url)) {
                ImageLoaderUtils.getInstance().setImage(holder.headerSimpleDraweeView, header_url, 5);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(mContext, holder.headerSimpleDraweeView, R.mipmap.deafult_img);
            }
            final String video_url = item.getVideo_url();
             String video_cover_url = item.getVideo_cover_url();
            // The video block is shown only when a cover URL exists; otherwise it is hidden even
            // if a video URL is present.
            if (!StringUtil.isEmpty(video_cover_url)) {
                // Visibility is checked first so an already visible block is not set again.
                if (holder.videoRelativeLayout.getVisibility() != View.VISIBLE) {
                    holder.videoRelativeLayout.setVisibility(View.VISIBLE);
                }
                //复用的条目也要重新加载封面
                if (!StringUtil.isEmpty(video_cover_url)) {
                    ImageLoaderUtils.getInstance().setImage(holder.videoSimpleDraweeView, video_cover_url, 2);
                } else {
                    ImageLoaderUtils.getInstance().loadResPic(mContext, holder.videoSimpleDraweeView, R.mipmap.deafult_img3_1);
                }
            } else {
                holder.videoRelativeLayout.setVisibility(View.GONE);
            }

            // Both the layout switch and the click handlers capture this same list, so zoom and
            // share always use the images of the item that was bound.
            final List<ImageItemBean> imgs = item.getImages();
            if (imgs != null) {
                int size = imgs.size();
                //影响多个view
                switch (size) {
                    // For one image the large single view is used and all three grid rows are
                    // hidden; the grid cells keep whatever state they had, since their rows are
                    // gone.
                    case 1:
                        //就一张图片且图片显示控件比较大
                        holder.imgLinearLayout.setVisibility(View.VISIBLE);

                        //九宫格控件隐藏
                        holder.mLinearLayouts[0].setVisibility(View.GONE);
                        holder.mLinearLayouts[1].setVisibility(View.GONE);
                        holder.mLinearLayouts[2].setVisibility(View.GONE);

                        // The thumbnail URL is used for display, while zoom uses each image's full
                        // URL.
                        String img_url = "" + imgs.get(0).getThumb();
                        //图片长宽不同比例适应
                        float img_ratio=getImgRatio(img_url,holder.rightView);
                        holder.mSimpleDraweeView.setAspectRatio(img_ratio);
                        ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, img_url, 1);
                        break;
                    // Four images form a 2x2 grid in the top-left of the 3x3 cells: cells 0,1 in
                    // row one and 3,4 in row two, with the third row hidden.
                    case 4:
                        //就两行
                        holder.imgLinearLayout.setVisibility(View.GONE);
                        holder.mLinearLayouts[0].setVisibility(View.VISIBLE);
                        holder.mLinearLayouts[1].setVisibility(View.VISIBLE);
                        holder.mLinearLayouts[2].setVisibility(View.GONE);
                        // Maps image index to cell index: image 2 goes to cell 3 and image 3 to
                        // cell 4.
                        int[] positions_four = {0, 1, 3, 4};
                        // Hides all nine cells and then re-shows only those in positions_four, so
                        // cells left visible by a recycled row are cleared.
                        for (int i = 0; i < 9; i++) {
                            holder.mSimpleDraweeViews[i].setVisibility(View.GONE);
                            for (int ii : positions_four) {
                                if (i == ii) {
                                    holder.mSimpleDraweeViews[i].setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        for (int i = 0; i < 4; i++) {
                            ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeViews[positions_four[i]], "" + imgs.get(i).getThumb(), 3);
                        }
                        for (int i = 0; i < 4; i++) {
                            // Copied into a final local so each handler opens the zoom at its own
                            // image index.
                            final int finalI = i;
                            holder.mSimpleDraweeViews[positions_four[i]].setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Size is read again at click time; the index is checked
                                    // against it before the zoom opens.
                                    int size = imgs.size();
                                    if (finalI < size) {
                                        ArrayList<String> imgs_list = new ArrayList<>();
                                        for (ImageItemBean imgItem : imgs) {
                                            imgs_list.add("" + imgItem.getUrl());
                                        }
                                        ImageZoomUtils.getInstance().Show(mContext, finalI, imgs_list);
                                    }
                                }
                            });
                        }
                        break;
                    // Used for every count except 1 and 4, including 0 and more than 9. For
                    // example, 7 images give ceil(7/3.0)=3 rows, cells 0 to 6 shown and cells 7
                    // and 8 invisible. With 0 images, ceil is 0, so all rows are hidden.
                    default:
                        //就九宫格布局
                        holder.imgLinearLayout.setVisibility(View.GONE);

                        // These three calls are overridden by the loop below, which decides each
                        // row from ceil.
                        holder.mLinearLayouts[0].setVisibility(View.VISIBLE);
                        holder.mLinearLayouts[1].setVisibility(View.VISIBLE);
                        holder.mLinearLayouts[2].setVisibility(View.VISIBLE);
                        //计算出需要显示的行数
                        int ceil = (int) Math.ceil(size / 3.0f);//3是每行的个数
                        for (int y = 0; y < 3; y++) {
                            if (y < ceil) {
                                holder.mLinearLayouts[y].setVisibility(View.VISIBLE);
                            } else {
                                holder.mLinearLayouts[y].setVisibility(View.GONE);
                            }
                        }
                        // Unused cells in a visible row are INVISIBLE rather than GONE, so the
                        // cells that are shown keep their grid width. Beyond nine images only the
                        // first nine are shown.
                        for (int x = 0; x < 9; x++) {
                            if (x < size) {
                                holder.mSimpleDraweeViews[x].setVisibility(View.VISIBLE);
                                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeViews[x], "" + imgs.get(x).getThumb(), 4);
                            } else {
                                holder.mSimpleDraweeViews[x].setVisibility(View.INVISIBLE);
                            }
                        }
                        // Handlers are set on all nine cells, but a tap opens the zoom only if its
                        // index is below the current image count.
                        for (int i = 0; i < 9; i++) {
                            final int finalI = i;
                            holder.mSimpleDraweeViews[i].setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    int size = imgs.size();
                                    if (finalI < size) {
                                        ArrayList<String> imgs_list = new ArrayList<>();
                                        for (ImageItemBean imgItem : imgs) {
                                            imgs_list.add("" + imgItem.getUrl());
                                        }
                                        ImageZoomUtils.getInstance().Show(mContext, finalI, imgs_list);
                                    }
                                }
                            });
                        }
                        break;
                }
            } else {
                // Without an image list, the single view and all grid rows are hidden.
                holder.imgLinearLayout.setVisibility(View.GONE);
                holder.mLinearLayouts[0].setVisibility(View.GONE);
                holder.mLinearLayouts[1].setVisibility(View.GONE);
                holder.mLinearLayouts[2].setVisibility(View.GONE);
            }
            holder.loadImgLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Posts the whole item under MyEventConfig.SHARE_imgs for whichever listener
                    // handles image sharing.
                    MyEventUntil.post(MyEventConfig.SHARE_imgs, item);
                }
            });
            holder.copyContentLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringUtil.copy(mContext, desc, "文案已复制");
                }
            });
            holder.sahreNumTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Image items post the share event; items without images open a
                    // LoadVideoDialog only when a video URL exists. In both cases the text is then
                    // copied.
                    if (imgs != null && imgs.size() > 0) {
                        //包含图片
                        MyEventUntil.post(MyEventConfig.SHARE_imgs, item);
                    } else {
                        //包含视频
                        if (!StringUtil.isEmpty(video_url)) {
                            LoadVideoDialog videoDialog = new LoadVideoDialog(mContext, video_url);
                            videoDialog.show();
                        }
                    }
                    StringUtil.copy(mContext, desc, "文案已复制");
                }
            });
            holder.videoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty video URL makes the tap do nothing; otherwise the URL goes to
                    // PlayVideoActivity in a Bundle through the router path.
                    if (!StringUtil.isEmpty(video_url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PlayVideoActivity.VIDEOURL, "" + video_url);
                        MyArouterUntil.start(mContext, "/get_money/PlayVideoActivity", bundle);
                    }
                }
            });
            holder.mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // For single-image rows this opens the zoom at index 0 over the full-size URLs
                    // of all images.
                    if (imgs == null) {
                        return;
                    }
                    ArrayList<String> imgs_list = new ArrayList<>();
                    for (ImageItemBean imgItem : imgs) {
                        imgs_list.add("" + imgItem.getUrl());
                    }
                    ImageZoomUtils.getInstance().Show(mContext, 0, imgs_list);
                }
            });

        }
    }

    /**
     * Returns width divided by height, parsed from the URL's size value in the form width_height.
     * For example, "640_480" gives 640/480 = 1.33 and hides rightView, while "480_640" gives 0.75
     * and shows it. With no size value, no underscore, or a non-positive side, the result is 1.0
     * and rightView is left unchanged.
     */
    private float getImgRatio(String img_url, View rightView) {
        float ratio=1.0f;
        String size=StringUtil.getValueByName(img_url,"size");
        if(!StringUtil.isEmpty(size)){
            if(size.contains("_")){
                String[] arr=size.split("_");

                float a=NumberUntil.toFloat(arr[0]);//宽
                float b=NumberUntil.toFloat(arr[1]);//高
                if(a>0&&b>0){
                    ratio=a/b;
                    if(a>b){
                        rightView.setVisibility(View.GONE);
                    }else{
                        rightView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        return ratio;
    }

    /**
     * Holds the row's views, bound by ButterKnife in the constructor; it is stored in the row's
     * tag so recycled rows skip the lookups.
     */
    static class ViewHolder {
        @BindView(R.id.header_SimpleDraweeView)
        SimpleDraweeView headerSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.time_desc_TextView)
        TextView timeDescTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.sahre_num_TextView)
        TextView sahreNumTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.video_SimpleDraweeView)
        SimpleDraweeView videoSimpleDraweeView;
        @BindView(R.id.video_RelativeLayout)
        RelativeLayout videoRelativeLayout;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.img_LinearLayout)
        LinearLayout imgLinearLayout;
        @BindView(R.id.load_img_LinearLayout)
        LinearLayout loadImgLinearLayout;
        @BindView(R.id.copy_content_LinearLayout)
        LinearLayout copyContentLinearLayout;
        /**
         * Nine grid cells in row-major order; the adapter treats index i as row i/3, column i%3.
         */
        @BindViews({R.id.m_SimpleDraweeView001, R.id.m_SimpleDraweeView002, R.id.m_SimpleDraweeView003, R.id.m_SimpleDraweeView004, R.id.m_SimpleDraweeView005, R.id.m_SimpleDraweeView006, R.id.m_SimpleDraweeView007, R.id.m_SimpleDraweeView008, R.id.m_SimpleDraweeView009})
        SimpleDraweeView[] mSimpleDraweeViews;
        /**
         * Three grid rows, top to bottom, each holding three of the cells above.
         */
        @BindViews({R.id.img_LinearLayout001, R.id.img_LinearLayout002, R.id.img_LinearLayout003})
        LinearLayout[] mLinearLayouts;

        ViewHolder(View view) {
            // Fills every annotated field from the given row view; a missing id makes the bind
            // throw.
            ButterKnife.bind(this, view);
        }
    }
}
