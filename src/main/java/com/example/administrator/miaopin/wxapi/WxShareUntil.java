/*
 * Listens on the app's event bus from the moment it is built and acts only on SHARE_IMG_URL events
 * whose payload is a SendDataBean. For each one, it creates a WeChat API with the stored app id
 * and checks that WeChat is installed. It then fetches the bean's small image through Fresco and
 * calls send from either the success or the failure callback, so the webpage share goes out with
 * or without a thumbnail. Every exit after the event filter closes the loading dialog.
 */
package com.example.administrator.miaopin.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.SendDataBean;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import mylibrary.dataSave.ConfigDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;

/**
 * 网页分享（SHARE_IMG_URL，对象为 SendDataBean，如学习园地的文章）：取到缩略图后分享给微信好友。
 * 发送方先打开了加载框，这里负责关掉。由 MyApplication 注册。
 */
public class WxShareUntil {
    /**
     * Context used to create the API and to show toasts.
     */
    private Context mContext;

    public WxShareUntil(Context context) {
        mContext = context;
        // Registration happens in the constructor, so events arrive as soon as the object exists.
        MyEventUntil.creat(this);
    }

    /**
     * Runs on the main thread, so the dialog and toast calls are safe for the UI. Events with
     * another code, or the right code with another payload type, return without touching the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage message) {
        if (message.getCode() != MyEventConfig.SHARE_IMG_URL || !(message.getObject() instanceof SendDataBean)) {
            return;
        }
        final SendDataBean bean = (SendDataBean) message.getObject();
        String wxappid = new ConfigDataSave().getwxappid();
        final IWXAPI api = WXAPIFactory.createWXAPI(mContext, wxappid, true);
        api.registerApp(wxappid);
        if (!api.isWXAppInstalled()) {
            LoadingDialog.Dialogcancel();
            ToastUtil.toastShow(mContext, R.string.not_weixin);
            return;
        }
        // Results are delivered on the UI-thread executor, so send and its dialog call also run on
        // the main thread.
        Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(bean.getSmallImgUrl()), this).subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // 微信缩略图不能超过 32K
                send(api, bean, bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, 150, 150, true));
            }

            @Override
            protected void onFailureImpl(DataSource dataSource) {
                // A failed image fetch still sends the share, just without a thumbnail.
                send(api, bean, null);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Closes the dialog first, then builds a webpage message from the bean's URL, title and
     * description. The scene is fixed to a friend chat, so this path never posts to moments.
     */
    private void send(IWXAPI api, SendDataBean bean, Bitmap thumb) {
        LoadingDialog.Dialogcancel();
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(bean.getWebpageUrl()));
        msg.title = bean.getTitle();
        msg.description = bean.getDescription();
        if (thumb != null) {
            msg.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
