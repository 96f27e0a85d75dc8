/*
 * Shows the user's invite posters in a horizontally swiping pager. Each poster is a downloaded
 * background with the user's invite QR code and invite code drawn onto it, cached on disk as a
 * PNG. onCreate sizes the pager, then requests the poster list and the leader's WeChat id. The
 * poster callback checks which composite files already exist and downloads and composes the rest,
 * and each saved file posts message 101 so the handler rebuilds the pages from disk. Pages and
 * list_paths are filled in the same order, so a pager index also picks the file that the share
 * button passes on.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.userinfobean.KeFuDataBean;
import com.example.administrator.miaopin.databean.userinfobean.KeFubaseBean;
import com.example.administrator.miaopin.databean.userinfobean.ShareDataMuodleBean;
import com.example.administrator.miaopin.databean.userinfobean.ShareDataMuodleItemBean;
import com.example.administrator.miaopin.databean.userinfobean.ShareDataMuodleItemXYBean;
import com.example.administrator.miaopin.databean.userinfobean.ShareDataTxtXYBean;
import com.example.administrator.miaopin.module.base.adapter.MyViewPagerAdapter2;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.NumberUntil;
import com.example.library_until.StringUtil;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.dataSave.UserDataSave;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.myview.myviewpager.CustomViewPager;
import mylibrary.myview.myviewpager.animationlibrary.ZoomPagerTranformer;
import mylibrary.zxing.encoding.EncodingHandler;

/**
 * <p>
 * 功   能： 邀请好友 //邀请好友页面横向滑动显示用户邀请分享的不同图片
 */
@Route(path = "/user/ShareActivity")
public class ShareActivity extends MyBaseActivity {
    /**
     * Always this activity; the compose methods cast it back to Activity to reach runOnUiThread.
     */
    private Context mContext;
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.mMyViewPager)
    CustomViewPager mMyViewPager;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.copywx_TextView)
    TextView copywxTextView;
    @BindView(R.id.share_link_button)
    ImageView shareLinkButton;
    @BindView(R.id.share_img_button)
    ImageView shareImgButton;
    /**
     * Given the views list in init; initvar later refills views and calls notifyDataSetChanged on
     * this same adapter.
     */
    private MyViewPagerAdapter2 mAdapter;
    private ArrayList<View> views = new ArrayList<>();
    /**
     * Absolute paths of composite poster files; initvar keeps them index-aligned with views, so
     * pager position i maps to list_paths.get(i).
     */
    private ArrayList<String> list_paths = new ArrayList<>();
    /**
     * Poster descriptions from the server; replaced only when a response carries a non-empty list,
     * so an empty response keeps the previous posters.
     */
    private List<ShareDataMuodleItemBean> list_datas = new ArrayList<>();
    private String invite_code = "";
    private String user_qrcodeurl = "";
    /**
     * Empty until the pager reports a scroll, so the share-image button does nothing before then.
     */
    private String selectedImgPath = "";
    private String wechat = "";
    @Override
    public void setPageTitle(ViewGroup container) {
        setLayout(R.layout.title_base, container);
    }

    @Override
    public void setPageBody(ViewGroup container) {
        setLayout(R.layout.share_activity_xml, container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mContext = this;
        init();
        getShareMoudle();
        getLeaderWX();
    }

    public void init() {
        titleCentr.setText("邀请好友");
        titleRight.setText("我的粉丝");
        titleRight.setVisibility(View.VISIBLE);
        UserDataSave userDataSave = new UserDataSave();
        user_qrcodeurl = userDataSave.get_invite_url() + "";
        invite_code = userDataSave.get_invite_code() + "";
        // The pager is 72% of the screen width and width/0.6 tall, a 3:5 ratio; on a 1080 px wide
        // screen that is 777 by 1295 px.
        int share_item_w = (int) (MyViewUntil.get_windows_width(mContext) * 0.72);
        ViewGroup.LayoutParams layoutParams = mMyViewPager.getLayoutParams();
        layoutParams.width = share_item_w;
        layoutParams.height = (int) (share_item_w / 0.6);
        mMyViewPager.setLayoutParams(layoutParams);
        mAdapter = new MyViewPagerAdapter2(views);
        mMyViewPager.setAdapter(mAdapter);
        mMyViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Looks up the path by page index, which relies on initvar adding each view and
                // its path together.
                selectedImgPath = list_paths.get(i);
            }
            @Override
            public void onPageSelected(int i) {
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });// 设置ViewPager页面滚动监听器
        // The true argument makes ViewPager draw pages in reverse order while ZoomPagerTranformer
        // scales them.
        mMyViewPager.setPageTransformer(true, new ZoomPagerTranformer());
        // 页面切换缩放动画
        mMyViewPager.setOffscreenPageLimit(views.size());
    }

    /**
     * Fetches the leader's WeChat id for the copy button; a null response or null data leaves
     * wechat unchanged, and errors are ignored, so copying may use the empty default.
     */
    public void getLeaderWX() {
        UserApi.getInstance().getLeaderWX(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                KeFubaseBean keFubaseBean = new Gson().fromJson(result,KeFubaseBean.class);
                if(keFubaseBean==null)return;
                KeFuDataBean keFuDataBean = keFubaseBean.getData();
                if(keFuDataBean==null)return;
                wechat = keFuDataBean.getWechat();
            }

            @Override
            public void onError(String code, String e) throws Exception {

            }

            @Override
            public void onFailure() throws Exception {

            }
        });
    }
    //我的分享
    public void getShareMoudle() {
        // Every callback path dismisses the loading dialog; on success checkedCompleteFile runs
        // even when the list was missing or empty, and then it works on the previous posters.
        UserApi.getInstance().getShareMoudle(mContext, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ShareDataMuodleBean shareDataMuodleBean = new Gson().fromJson(result, ShareDataMuodleBean.class);
                if (shareDataMuodleBean == null) {
                    return;
                }
                List<ShareDataMuodleItemBean> list = shareDataMuodleBean.getPosters();
                if (list != null && list.size() > 0) {
                    list_datas.clear();
                    list_datas.addAll(list);
                }
                checkedCompleteFile();
            }
            @Override
            public void onError(String code, String e) throws Exception {
                LoadingDialog.Dialogcancel();
            }
            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    /**
     * Splits posters into those whose composite PNG is already cached and those that must be
     * downloaded and composed; cached ones schedule one pager rebuild after 100 ms, and each
     * composed one schedules its own rebuild once saved.
     */
    private void checkedCompleteFile() {
        list_paths.clear();
        for (ShareDataMuodleItemBean itemBean : list_datas) {
            // The cache name is the MD5 of update time, invite URL and poster id, so a changed
            // poster, a new invite link or a different id gives a new file name and the old file
            // is no longer matched.
            String local_file_name = MD5Tools.toMD5(itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId()) + ".png";
            File collectFileView_share_file = new File(AppStoragePath.getSharePath(), local_file_name);
            if (collectFileView_share_file.exists()) {
                list_paths.add(collectFileView_share_file.getAbsolutePath());
            }else {
                getBacBitmap(itemBean);
            }
        }

        if (list_paths.size() > 0) {
            handler.sendEmptyMessageDelayed(101,100);
        }
    }


    /**
     * Posters without an image URL are skipped and never get a page. Fresco decodes the image, and
     * because of CallerThreadExecutor the subscriber runs inline on whichever thread delivers the
     * result.
     */
    public void getBacBitmap(final ShareDataMuodleItemBean itemBean) {
        if(StringUtil.isEmpty(itemBean.getImg())){
            return;
        }
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(itemBean.getImg()))
                .setProgressiveRenderingEnabled(true)
                .build();

        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(imageRequest, this);
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                // Fresco guarantees the delivered bitmap only while this callback runs, so a copy
                // is made before composing.
                Bitmap mSaveBitmap = bitmap == null ? null : Bitmap.createBitmap(bitmap);
                if(mSaveBitmap!=null){
                    getAndSaveImage(mSaveBitmap,itemBean);
                }
            }
            @Override
            protected void onFailureImpl(DataSource dataSource) {

            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * QR image of the invite URL, made by getQRcodeBitmap at the width of the first poster that
     * reaches it, then reused by getAndSaveImage for every later poster.
     */
    private Bitmap qrcode_Bitmap;

    /**
     * Reached only while no QR bitmap exists, and does nothing if the invite URL is empty. A
     * missing qrcode or invite spec leaves its coordinates, size and font size at 0. Any exception
     * while building or composing is swallowed, leaving that poster without a file.
     */
    public void getQRcodeBitmap(final Bitmap bitmap,final ShareDataMuodleItemBean itemBean) {
        if(StringUtil.isEmpty(user_qrcodeurl)){
            return;
        }
        try {
            int qrcode_x = 0;
            int qrcode_y = 0;
            int qrcode_w = 0;
            int qrcode_h = 0;
            ShareDataMuodleItemXYBean qrcode = itemBean.getQrcode();
            if(qrcode!=null){
                qrcode_x = NumberUntil.toInt(qrcode.getX());
                qrcode_y = NumberUntil.toInt(qrcode.getY());
                qrcode_w = NumberUntil.toInt(qrcode.getW());
                qrcode_h = NumberUntil.toInt(qrcode.getH());
            }
            int textcolor_x = 0;
            int textcolor_y = 0;
            float fontsize = 0;
            String textcolor = "";
            ShareDataTxtXYBean invite = itemBean.getInvite();
            if(invite!=null){
                textcolor = invite.getColor()+"";
                textcolor_x = NumberUntil.toInt(invite.getX());
                textcolor_y = NumberUntil.toInt(invite.getY());
                fontsize = NumberUntil.toFloat(invite.getFontsize());
            }
            // Stored in the field, so posters that arrive later take the reuse branch in
            // getAndSaveImage.
            qrcode_Bitmap = EncodingHandler.createQRCode(user_qrcodeurl, qrcode_w);
            if(qrcode_Bitmap!=null){
                final Bitmap bitmap_res = ImageUtil.compoundBitmap(bitmap, qrcode_Bitmap, qrcode_x, qrcode_y,invite_code,textcolor,fontsize,textcolor_x,textcolor_y);
                if(bitmap_res!=null){
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Saving runs on the UI thread, and the name uses the same MD5 formula
                            // as checkedCompleteFile and initvar, so the later existence check
                            // finds this file.
                            String local_file_name = MD5Tools.toMD5(itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId()) + ".png";
                            ImageUtil.saveMyBitmap(AppStoragePath.getSharePath() + "/" + local_file_name, bitmap_res, new ImageUtil.FileSaveCompleteListener() {
                                @Override
                                public void over() {
                                    // Each saved poster triggers a full rebuild 100 ms later, so
                                    // pages appear one by one as their files finish.
                                    handler.sendEmptyMessageDelayed(101,100);
                                }
                                @Override
                                public void error() {
                                }
                            });
                        }
                    });
                }
            }
        }catch (Exception e){
        }
    }

    /**
     * With a QR bitmap present, the background is composed with the QR at the poster's qrcode x,y
     * and the invite code at the invite x,y in its color and font size; the qrcode w and h are not
     * read because the existing QR keeps its size. Without one, getQRcodeBitmap creates the QR and
     * composes the same way.
     */
    private void getAndSaveImage(final Bitmap bitmap,final ShareDataMuodleItemBean itemBean) {
        if(qrcode_Bitmap!=null){
            int qrcode_x = 0;
            int qrcode_y = 0;
            ShareDataMuodleItemXYBean qrcode = itemBean.getQrcode();
            if(qrcode!=null){
                qrcode_x = NumberUntil.toInt(qrcode.getX());
                qrcode_y = NumberUntil.toInt(qrcode.getY());
            }
            int textcolor_x = 0;
            int textcolor_y = 0;
            float fontsize = 0;
            String textcolor = "";
            ShareDataTxtXYBean invite = itemBean.getInvite();
            if(invite!=null){
                textcolor = invite.getColor()+"";
                textcolor_x = NumberUntil.toInt(invite.getX());
                textcolor_y = NumberUntil.toInt(invite.getY());
                fontsize = NumberUntil.toFloat(invite.getFontsize());
            }
            final Bitmap bitmap_res = ImageUtil.compoundBitmap(bitmap, qrcode_Bitmap, qrcode_x, qrcode_y,invite_code,textcolor,fontsize,textcolor_x,textcolor_y);
            if(bitmap_res!=null){
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String local_file_name = MD5Tools.toMD5(itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId()) + ".png";
                        ImageUtil.saveMyBitmap(AppStoragePath.getSharePath() + "/" + local_file_name, bitmap_res, new ImageUtil.FileSaveCompleteListener() {
                            @Override
                            public void over() {
                                handler.sendEmptyMessageDelayed(101,100);
                            }
                            @Override
                            public void error() {
                            }
                        });
                    }
                });
            }
        }else {
            getQRcodeBitmap(bitmap,itemBean);
        }
    }


    /**
     * Rebuilds every page from the files currently on disk, adding a view and its path together so
     * both lists share indexes; posters whose file is not yet written are left out.
     */
    public void initvar() {
        views.clear();
        list_paths.clear();
        for (ShareDataMuodleItemBean itemBean : list_datas) {
            if(itemBean!=null){
                String local_file_name = MD5Tools.toMD5(itemBean.getUpdate_tm() + user_qrcodeurl + itemBean.getId()) + ".png";
                File collectFileView_share_file = new File(AppStoragePath.getSharePath(), local_file_name);
                if (collectFileView_share_file.exists()) {
                    String absolutePath = collectFileView_share_file.getAbsolutePath();
                    list_paths.add(absolutePath);
                    View view = LayoutInflater.from(mContext).inflate(R.layout.share_moudle_item, null);
                    SimpleDraweeView mSimpleDraweeView = (SimpleDraweeView) view.findViewById(R.id.mSimpleDraweeView);
                    ImageLoaderUtils.getInstance().setImageLocalFile(mSimpleDraweeView, absolutePath);
                    views.add(view);
                }
            }
        }

        mAdapter.notifyDataSetChanged();
        // With three pages the pager opens on index 1, the second poster; one page opens on 0, and
        // an empty list leaves the position unchanged.
        if (views.size() >= 2) {
            mMyViewPager.setCurrentItem(1);
        } else if (views.size() == 1) {
            mMyViewPager.setCurrentItem(0);
        }
    }

    /**
     * Created on the main thread while the activity is constructed, so it uses the main looper and
     * initvar always runs there; 101 is the only message it acts on.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 101:
                    initvar();// 导入ViewPager页面数据
                    break;
                default:
                    break;
            }
            return true;
        }
    });

    /**
     * Back closes the screen, the fans title opens MyFriendsActivity, the two copy views put the
     * WeChat id or the invite URL on the clipboard with a toast, and the image button shares the
     * selected poster.
     */
    @OnClick({R.id.title_left, R.id.title_right,R.id.copywx_TextView,R.id.share_link_button,R.id.share_img_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right://我的粉丝
                MyArouterUntil.start(mContext, "/user/MyFriendsActivity");
                break;
            case R.id.copywx_TextView:
                StringUtil.copy(mContext,wechat,"导师微信复制成功");
                break;
            case R.id.share_link_button:
                StringUtil.copy(mContext,user_qrcodeurl,"邀请链接复制成功");
                break;
            case R.id.share_img_button:
                // Since only onPageScrolled sets selectedImgPath, a click before any page has
                // scrolled returns here.
                if(StringUtil.isEmpty(selectedImgPath)){
                    return;
                }
                // If the cached file was deleted, a toast is shown and the pages are rebuilt from
                // what remains on disk instead of sharing.
                if(!new File(selectedImgPath).exists()){
                    ToastUtil.toastShow(mContext,"获取数据失败，请重试");
                    initvar();
                    return;
                }
                // The share screen receives the file path under img_path, with share_action 0.
                Bundle bundle = new Bundle();
                bundle.putString("img_path",selectedImgPath);
                bundle.putInt("share_action",0);
                MyArouterUntil.start_bottom_in(mContext,"/base/WXEntryActivity",bundle);
                break;
        }
    }
}
