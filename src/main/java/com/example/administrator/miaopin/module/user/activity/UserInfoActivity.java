/*
 * Shows the signed-in user's avatar, nickname, phone and invite code from the local UserDataSave
 * cache, and lets the user replace the avatar. Tapping the avatar row starts a chain: camera
 * permission, a one-image picker started with the AVATAR request code, onActivityResult collecting
 * the picked path, uploadImage sending it as multipart, and updateAvatar saving the first returned
 * URL on the server. The new URL goes into the cache only after the server accepts it; the page
 * then redraws from the cache and posts a refresh event for other pages. The cache is also re-read
 * in onResume and whenever a REFRESH_get_USERINFO event arrives.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.base.MyBaseActivity;
import com.example.administrator.miaopin.databean.userinfobean.ImageItem0Bean;
import com.example.administrator.miaopin.databean.userinfobean.UploadImgBaseBean;
import com.example.library_fresco.ImageLoaderUtils;
import com.example.library_until.StringUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.cache.AppStoragePath;
import mylibrary.dataSave.UserDataSave;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventMessage;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.FileApi;
import mylibrary.httpuntil.HttpUntilS;
import mylibrary.httpuntil.UserApi;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息：头像（选图、上传、保存）、昵称（去修改）、手机号、邀请码。
 */
@Route(path = "/user/UserInfoActivity")
public class UserInfoActivity extends MyBaseActivity {
    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.header_SimpleDraweeView)
    SimpleDraweeView headerSimpleDraweeView;
    @BindView(R.id.header_RelativeLayout)
    RelativeLayout headerRelativeLayout;
    @BindView(R.id.nickname_TextView)
    TextView nicknameTextView;
    @BindView(R.id.nickname_RelativeLayout)
    RelativeLayout nicknameRelativeLayout;
    @BindView(R.id.phone_TextView)
    TextView phoneTextView;
    @BindView(R.id.invite_code_TextView)
    TextView inviteCodeTextView;

    /**
     * Request code handed to the picker and matched in onActivityResult; results carrying any
     * other code are ignored there.
     */
    private static final int AVATAR = 101;
    /**
     * Set to this in onCreate; the network callbacks use it for the loading dialog, toasts and
     * routing.
     */
    private Context mContext;

    @Override
    public void setPageTitle(ViewGroup parent) {
        setLayout(R.layout.title_base, parent);
    }

    @Override
    public void setPageBody(ViewGroup parent) {
        setLayout(R.layout.activity_user_info, parent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the first field access below, or titleCentr would still be
        // null.
        ButterKnife.bind(this);
        // Paired with MyEventUntil.finish in onDestroy, around the @Subscribe handler
        // onEvenMessage.
        MyEventUntil.creat(this);
        mContext = this;
        titleCentr.setText("个人信息");
        // 未登录时"我的"页头像显示"登录/注册"，点它去登录页
        if (!new UserDataSave().isLogin()) {
            MyArouterUntil.start(mContext, "/user/UserLoginActivity", true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading on every resume lets values changed on other pages, such as the nickname
        // page, show up when the user comes back, as long as those pages wrote them to the cache.
        readUserCache();
    }

    //读取用户缓存
    public void readUserCache() {
        UserDataSave userDataSave = new UserDataSave();
        String thumb = userDataSave.getThumb();
        // When StringUtil.isEmpty reports the thumb as empty, the bundled default header image is
        // loaded instead of a remote one.
        if (!StringUtil.isEmpty(thumb)) {
            ImageLoaderUtils.getInstance().setImage(headerSimpleDraweeView, thumb, 5);
        } else {
            ImageLoaderUtils.getInstance().loadResPic(mContext, headerSimpleDraweeView, R.mipmap.deafult_header);
        }
        nicknameTextView.setText(userDataSave.getNickName());
        phoneTextView.setText(userDataSave.getUsername_password());
        inviteCodeTextView.setText(userDataSave.get_invite_code());
    }

    public void reqPermission() {
        // Of the three callbacks only onTrue does anything: once the camera group is granted the
        // picker opens, and on denial the page stays as it is.
        new UsesPermission(this, Permission.Group.CAMERAs) {
            @Override
            protected void onTrue(@NonNull ArrayList<String> granted) {
                choosePicture();
            }

            @Override
            protected void onFalse(@NonNull ArrayList<String> denied, @NonNull ArrayList<String> forever, @NonNull ArrayList<String> rationale) {

            }

            @Override
            protected void onComplete(@NonNull ArrayList<String> succeedList, @NonNull ArrayList<String> failedList, @NonNull ArrayList<String> foreverList, @NonNull ArrayList<String> rationaleList, @NonNull ArrayList<String> deniedList) {

            }
        };
    }

    private void choosePicture() {
        // maxNum(1) limits the result to one image even in MULTI mode, and start with AVATAR
        // routes the picked, cropped file back to onActivityResult.
        new ImagePicker().pickType(ImagePickType.MULTI)
                .maxNum(1)
                .needCamera(true)
                .cachePath(AppStoragePath.getCachePath())
                .doCrop(1, 1, 400, 400)
                .displayer(new GlideImagePickerDisplayer())
                .start(this, AVATAR);
    }

    public void uploadImage(List<String> paths) {
        // A null body means nothing could be built from the paths; the method then returns before
        // the loading dialog is shown, so there is no dialog left to cancel.
        MultipartBody multipartBody = HttpUntilS.ToMultipartBody("1", paths);//1:头像
        if (multipartBody == null) {
            return;
        }
        // Every callback branch below cancels the dialog first, so it closes on success, server
        // error and network failure alike.
        LoadingDialog.getInstance(mContext);
        FileApi.getInstance().uploadImage(mContext, multipartBody, new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                UploadImgBaseBean baseBean = new Gson().fromJson(result, UploadImgBaseBean.class);
                // When the response parses to null the flow stops here with the dialog already
                // closed.
                if (baseBean == null) return;
                List<ImageItem0Bean> datas = baseBean.getData();
                // Only the first item's get_orig value is passed on, and an empty or missing list
                // leaves the avatar unchanged.
                if (datas != null && datas.size() >= 1) {
                    updateAvatar(datas.get(0).get_orig());
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    // resetUaerInfo 按位置传给 avatar_url、nickname、gender、wx_account、union_order_open、alipay_account，null 的字段不提交
    public void updateAvatar(final String avatar_url) {
        // A new dialog is shown here because the upload's success callback cancelled its own
        // dialog before calling this method.
        LoadingDialog.getInstance(mContext);
        UserApi.getInstance().resetUaerInfo(mContext, avatar_url, null, null, null, null, null, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "修改成功");
                // Order matters: the cache is written first because readUserCache draws only from
                // the cache, and the event afterwards lets other subscribers refresh.
                new UserDataSave().setThumb(avatar_url);
                readUserCache();
                MyEventUntil.post(MyEventConfig.REFRESH_USERINFO);
            }

            // On error or failure the cache and the view keep the old avatar.
            @Override
            public void onError(String code, String msg) throws Exception {
                LoadingDialog.Dialogcancel();
            }

            @Override
            public void onFailure() throws Exception {
                LoadingDialog.Dialogcancel();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must hold; a cancelled picker returns a result code other than
        // RESULT_OK, and then nothing is uploaded.
        if (resultCode == RESULT_OK && requestCode == AVATAR && data != null) {
            // The picked images arrive as a parcelable list under the "ImageBeans" extra, and each
            // one contributes its local file path.
            ArrayList<ImageBean> result = data.getParcelableArrayListExtra("ImageBeans");
            List<String> paths = new ArrayList<>();
            if (result != null) {
                for (ImageBean imageBean : result) {
                    paths.add(imageBean.getImagePath());
                }
            }
            // Example: a null or empty list gives zero paths, so the method returns before any
            // upload or dialog.
            if (paths.size() < 1) {
                return;
            }
            uploadImage(paths);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the MyEventUntil.creat call made in onCreate.
        MyEventUntil.finish(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvenMessage(MyEventMessage messageEvent) {
        if (messageEvent.getCode() == MyEventConfig.REFRESH_get_USERINFO) {
            readUserCache();
        }
    }

    @OnClick({R.id.title_left, R.id.header_RelativeLayout, R.id.nickname_RelativeLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.header_RelativeLayout:
                // The avatar row does not open the picker directly; it goes through the permission
                // request first.
                reqPermission();
                break;
            case R.id.nickname_RelativeLayout:
                // The nickname is edited on another page, and the new value appears here only when
                // readUserCache runs again, for example in onResume.
                MyArouterUntil.start(mContext, "/user/ModifyNickNameActivity");
                break;
        }
    }
}
