/*
 * Builds a goods share poster from a goods detail bean and hands it to a share screen. setItemBean
 * fills the name, price, market price and monthly sales text and loads the cover image through
 * Glide. Once the cover is set, a Handler message drives QR generation, a re-layout and a snapshot
 * of the whole view into a bitmap, which is written to the share folder. When the save completes,
 * a second message opens the share route with the file path, the is_has_load flag and any image
 * list from setImgs. The Handler reads shareurl, isHasLoad and imgs later, so they must be set
 * before those messages arrive.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyApplication;
import com.example.administrator.miaopin.databean.shop.GoodsDetailDataBean;
import com.example.administrator.miaopin.databean.shop.GoodsDetailItemBean;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.library_until.StringUtil;

import java.io.File;
import java.util.ArrayList;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MyConfig;
import mylibrary.myuntil.ImageUtil;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.mydialogview.LoadingDialog3;
import mylibrary.zxing.encoding.EncodingHandler;

public class GoodsShareView extends LinearLayout {

    private Context mContext;


    private TextView mPriceTextView001;
    private TextView mGoodsNameTextView;
    private ImageView mGoodsImageView;
    private TextView mNumTextView001;
    private TextView mActPriceTextView001;
    private TextView mPriceNextTextView;
    private ImageView mCodeImageView;


    /**
     * URL encoded into the QR code. It is captured in setItemBean and read when message 101 is
     * handled, so a later setItemBean call made before then replaces it.
     */
    private String shareurl="";
    /**
     * Passed on to the share screen as is_has_load, 1 for true and 0 for false.
     */
    private boolean isHasLoad=false;

    /**
     * This constructor does not inflate the poster layout; the child view lookups happen only in
     * onFinishInflate.
     */
    public GoodsShareView(Context context) {
        super(context);
        mContext=context;

    }

    /**
     * Used when the view is declared in XML. Inflating goods_share_dialog here, before
     * onFinishInflate, lets that method find the children.
     */
    public GoodsShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        mContext=context;
        LayoutInflater.from(context).inflate(R.layout.goods_share_dialog,this);
    }




    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mGoodsNameTextView=findViewById(R.id.goods_name_TextView);
        mPriceTextView001=findViewById(R.id.price_TextView001);
        mPriceNextTextView=findViewById(R.id.price_next_TextView);
        mActPriceTextView001=findViewById(R.id.act_price_TextView001);
        mNumTextView001=findViewById(R.id.num_TextView001);
        mGoodsImageView=findViewById(R.id.goods_ImageView);
        mCodeImageView=findViewById(R.id.code_ImageView);



        // QR side length in pixels, converted from the dp_90 dimension; it replaces the default of
        // 300 declared below.
        imgW= MyViewUntil.dimen2px(mContext,com.example.library_dimen.R.dimen.dp_90);
    }
    /**
     * Image list forwarded to the share screen under the key imgs, but only when it is non-empty.
     */
    private ArrayList<String> imgs;
    public void setImgs(ArrayList<String> imgs) {
        this.imgs = imgs;
    }
    private GoodsDetailDataBean item;
    /**
     * A null item does nothing. Otherwise the loading dialog stays up while the steps run in
     * order: cover image loaded, message 101, QR and snapshot, file saved, message 102, share
     * screen opened and dialog cancelled. Nothing after the text setup runs unless a non-empty
     * cover URL loads; without one, or when it fails to load, the dialog is cancelled.
     */
    public void setItemBean(GoodsDetailDataBean item, boolean is_has_load) {
        if(item!=null){
            LoadingDialog3.getInstance(mContext,"海报生成中");
            this.isHasLoad = is_has_load;
            this.item=item;
            //设置二维码
            shareurl=this.item.getShare_url();
            GoodsDetailItemBean detailItemBean=this.item.getGoodsInfo();
            if(detailItemBean!=null){
                String name=detailItemBean.getName();
                mGoodsNameTextView.setText(""+name);
                ImageItem0Bean image_item= detailItemBean.getCover_image();
                if(image_item!=null){
                    String url=""+image_item.get_big();
                    if(!StringUtil.isEmpty(url)){
                        // Glide.with on the application context ties the request to the
                        // application rather than to an activity.
                        Glide.with(MyApplication.getInstance())
                                .asBitmap()
                                .load(url)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                        if(bitmap!=null){
                                            mGoodsImageView.setImageBitmap(bitmap);
                                            // The 100 ms delay defers the QR and snapshot step to
                                            // a later message on this view's Handler, after the
                                            // cover bitmap has been set.
                                            handler.sendEmptyMessageDelayed(101,100);
                                        }
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        LoadingDialog3.Dialogcancel();
                                    }
                                });
                    }else {
                        LoadingDialog3.Dialogcancel();
                    }
                }else {
                    LoadingDialog3.Dialogcancel();
                }
            }else {
                LoadingDialog3.Dialogcancel();
            }
            //价格
            String pt_price=StringUtil.string_to_price(this.item.getPt_price());
            // split takes a regex, so the dot is escaped. A formatted price of "12.50" shows as
            // "12" in one view and ".50" in the next.
            String[] ss=pt_price.split("\\.");
            mPriceTextView001.setText(""+ss[0]);
            mPriceNextTextView.setText("."+ss[1]);
            //市场价
            mActPriceTextView001.setText("￥"+ StringUtil.string_to_price(this.item.getPt_market_price()));
            String num=this.item.getBuy_num();
            // An empty buy count hides the monthly sales label instead of showing 月销 with nothing
            // after it.
            if(StringUtil.isEmpty(num)){
                mNumTextView001.setVisibility(GONE);
            }else {
                mNumTextView001.setVisibility(VISIBLE);
                mNumTextView001.setText("月销"+num);
            }
        }
    }
    /**
     * If QR encoding returns null, no snapshot is taken, loadFinish is not called and the dialog
     * is cancelled. loadFinish is called after shareSingleImage returns; the share screen opens
     * later from message 102.
     */
    private void setQRBitmap(String shareurl){
        //本地图片做二维码Logo
        Bitmap QRlogoBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_qr);
        // Encodes shareurl into an imgW by imgW bitmap with the logo drawn in.
        Bitmap bitmap= EncodingHandler.createQRCode(shareurl,imgW,imgW,QRlogoBitmap);
        if(bitmap!=null){
            mCodeImageView.setImageBitmap(bitmap);
            // Re-measures and re-lays out so the new QR image is in place before the snapshot is
            // drawn.
            refreshView();
            bitmap_res= viewSaveToImage();
            shareSingleImage();
            if(onLoadFinishLisnter!=null){
                onLoadFinishLisnter.loadFinish();
            }
        }else {
            LoadingDialog3.Dialogcancel();
        }
    }
    /**
     * Pixel default for the QR size, used until onFinishInflate replaces it.
     */
    private int imgW=300;
    /**
     * Callback fired once the snapshot has been handed to the file save, before the share screen
     * opens.
     */
    public interface OnLoadFinishLisnter{
        void loadFinish();
    }
    private OnLoadFinishLisnter onLoadFinishLisnter;
    public void setOnLoadFinishLisnter(OnLoadFinishLisnter onLoadFinishLisnter) {
        this.onLoadFinishLisnter = onLoadFinishLisnter;
    }

    /**
     * Handler(Callback) runs on the Looper of the thread that creates this view. Both steps of the
     * poster pipeline pass through it, so each runs after the current UI work.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what){
                case 101:
                    // Message 101: the cover is set, so build the QR code and take the snapshot.
                    setQRBitmap(shareurl);
                    break;
                case 102:
                    // Message 102: the poster is read back from the same path that
                    // shareSingleImage wrote to.
                    File file=new File(AppStoragePath.getSharePath(),MyConfig.APP_GOODS_SHARE_FILENAME);
                    // If the file is missing, the share screen is skipped but the dialog is still
                    // cancelled.
                    if(file.exists()){
                        String imgPath=file.getAbsolutePath();
                        Bundle bundle=new Bundle();
                        bundle.putString("img_path",imgPath);
                        bundle.putInt("share_action",0);
                        if(isHasLoad){
                            bundle.putInt("is_has_load",1);
                        }else {
                            bundle.putInt("is_has_load",0);
                        }
                        if(imgs!=null&&imgs.size()>0){
                            bundle.putStringArrayList("imgs",imgs);
                        }
                        // Opens the share activity route with a bottom-in transition, passing the
                        // poster path and flags.
                        MyArouterUntil.start_bottom_in(mContext,"/base/WXEntryActivity",bundle);
                    }
                    LoadingDialog3.Dialogcancel();
                    break;
            }
            return true;
        }
    });

    /**
     * Measures again with EXACTLY specs at the current measured size and lays the view out at 0,0.
     * Children changed since the last pass get new positions without the view changing size.
     */
    private void refreshView() {
            // 先measure一遍
            this.measure(
                    MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), //宽度为当前控件的宽度
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY)//高度为当前控件的高度
            );
            //获取测量宽高,然后重新布局即可
            int left = 0;
            int top = 0;
            int right = left + getMeasuredWidth();
            int bottom = top + getMeasuredHeight();
            this.layout(left, top, right, bottom);
    }
    /**
     * 显示View转换为图片
     */
    private Bitmap viewSaveToImage() {
        // The drawing cache settings wrap the capture, and the cache is destroyed afterwards, so
        // no cached bitmap is kept.
        this.setDrawingCacheEnabled(true);
        this.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        this.setDrawingCacheBackgroundColor(Color.WHITE);

		/* Generate the Bitmap */
        Bitmap bitmap = viewConversionBitmap();
        //销毁缓存信息
        this.destroyDrawingCache();
        return bitmap;
    }
    /**
     * View转换为Bitmap
     *
     * @return
     */
    private Bitmap viewConversionBitmap() {
        // A view with zero width or height yields null, and shareSingleImage then saves nothing.
        int w = getWidth();
        int h = getHeight();
        if(w>0&&h>0){
            Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            c.drawColor(Color.WHITE);
            /** 如果不设置canvas画布为白色，则生成透明 */
            layout(0, 0, w, h);
            draw(c);
            return bmp;
        }
        return null;
    }
    /**
     * Snapshot produced by setQRBitmap and consumed by shareSingleImage.
     */
    private Bitmap bitmap_res;
    /**
     * 分享单张图
     */
    private void shareSingleImage() {
        if(bitmap_res!=null){
            //先把图片保存成文件
            String image_url= AppStoragePath.getSharePath()+"/"+ MyConfig.APP_GOODS_SHARE_FILENAME;
            // On success, message 102 follows after 100 ms. error() only cancels the dialog, so the
            // share screen does not open.
            ImageUtil.saveMyBitmap(image_url,bitmap_res,new ImageUtil.FileSaveCompleteListener() {
                @Override
                public void over() {
                    handler.sendEmptyMessageDelayed(102,100);
                }

                @Override
                public void error() {
                    LoadingDialog3.Dialogcancel();
                }
            });
        }
    }

}
