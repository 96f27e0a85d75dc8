/*
 * Lets the user write a complaint and attach up to three images, then sends both to the server.
 * Images picked in the picker reach onActivityResult, go through uploadImage, and the image
 * records the server returns are stored in list_datas, which also backs the grid. list_datas
 * always ends with one placeholder item whose _orig is empty. Tapping the placeholder starts the
 * permission check and the picker, and tapping any other item opens a zoom view. On submit, the
 * non-empty _orig values are sent as a JSON array with the text, and the screen closes once the
 * server accepts it.
 */
package com.example.administrator.miaopin.module.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.example.administrator.miaopin.module.base.adapter.ImgAdapter;
import com.example.library_fresco.ImageZoomUtils;
import com.example.library_until.StringUtil;
import com.google.gson.Gson;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;
import java.util.List;

import mylibrary.cache.AppStoragePath;
import mylibrary.httpuntil.BaseApi;
import mylibrary.httpuntil.BaseFileApi;
import mylibrary.httpuntil.FileApi;
import mylibrary.httpuntil.HttpUntilS;
import mylibrary.httpuntil.UserApi;
import mylibrary.myuntil.MyLog;
import mylibrary.myview.ClearEditText;
import mylibrary.myview.MyGridView;
import mylibrary.myview.ToastUtil;
import mylibrary.myview.mydialogview.LoadingDialog;
import mylibrary.permission.UsesPermission;
import mylibrary.permission.com_hjq_permissions.Permission;

import okhttp3.MultipartBody;

@Route(path = "/user/FeedbackActivity")
public class FeedbackActivity extends MyBaseActivity {
    /**
     * Inflates the shared title bar layout into the container supplied by MyBaseActivity.
     */
    @Override
    public void setPageTitle(ViewGroup mContainer) {
        setLayout(R.layout.title_base, mContainer);
    }

    /**
     * Inflates the form layout, which must hold every id bound below, since a missing required
     * view makes the binding throw.
     */
    @Override
    public void setPageBody(ViewGroup mContainer) {
        setLayout(R.layout.feed_back, mContainer);
    }

    @BindView(R.id.title_centr)
    TextView titleCentr;
    @BindView(R.id.m_GridView)
    MyGridView mGridView;
    @BindView(R.id.content_ClearEditText)
    ClearEditText contentClearEditText;
    @BindView(R.id.submit_TextView)
    TextView sumitTextView;
    /**
     * Holds the uploaded image records followed by one trailing placeholder; this list is handed
     * to ImgAdapter, so each change to it is followed by notifyDataSetChanged.
     */
    private List<ImageItem0Bean> list_datas = new ArrayList<>();
    private ImgAdapter imgAdapter;
    private Context mContext;

    /**
     * mContext is set before init because init passes it to the adapter, and binding runs first
     * because init writes to titleCentr and mGridView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ButterKnife.bind(this);
        init();
        initAction();
    }

    public void init() {
        titleCentr.setText("快速举报");
        imgAdapter = new ImgAdapter(mContext, list_datas);
        mGridView.setAdapter(imgAdapter);
        // The list starts with only the placeholder, so the grid shows a single add tile and
        // choosePicture allows three picks.
        list_datas.clear();
        ImageItem0Bean item0Bean = new ImageItem0Bean();
        item0Bean.set_orig("");
        list_datas.add(item0Bean);
        imgAdapter.notifyDataSetChanged();
    }

    private void initAction() {
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageItem0Bean item0Bean = list_datas.get(position);
                if (item0Bean != null) {
                    // An empty _orig marks the placeholder tile, so this branch opens the picker
                    // instead of the viewer.
                    if (StringUtil.isEmpty("" + item0Bean.get_orig())) {
                        reqPermission();
                    } else {
                        // Only items with an _orig are collected, in list order; because the
                        // placeholder is always last, a tapped position such as 1 points at the
                        // same image in list_big.
                        ArrayList<String> list_big = new ArrayList<>();
                        for (ImageItem0Bean bean : list_datas) {
                            if (!StringUtil.isEmpty("" + bean.get_orig())) {
                                list_big.add("" + bean.get_big());
                            }
                        }
                        ImageZoomUtils.getInstance().Show(mContext, position, list_big);
                    }
                }
            }
        });
    }

    /**
     * The picker opens only from onTrue, after the camera permission group is granted; the denial
     * callbacks are empty, so a refusal leaves the screen unchanged.
     */
    public void reqPermission() {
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

    /**
     * Request code given to the picker and checked in onActivityResult to recognise the picker's
     * result.
     */
    private static final int AVATAR = 101;

    private void choosePicture() {
        // The size counts the placeholder, so the free slots are 4 minus size: with only the
        // placeholder that is 3, and after three uploads (size 4) it is 0, so only a toast is
        // shown.
        int imgSize = 4 - list_datas.size();
        if (imgSize <= 0) {
            ToastUtil.toastShow(mContext, "最多可上传三张图片资源");
            return;
        }
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.pickType(ImagePickType.MULTI) //设置选取类型(拍照、单选、多选)
                .maxNum(imgSize) //设置最大选择数量
                .needCamera(true)//是否需要在界面中显示相机入口
                .cachePath(AppStoragePath.getCachePath())//自定义缓存路径
                .doCrop(1, 1, 400, 400) //裁剪参数
                .displayer(new GlideImagePickerDisplayer())//自定义图片加载器
                .start(this, AVATAR);
    }

    /**
     * The caller opens the loading dialog and every callback closes it; only success shows a toast
     * and finishes the activity.
     */
    public void submitFeedback(String content, String imgs) {
        UserApi.getInstance().submitFeedback(mContext, content, imgs, new BaseApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                ToastUtil.toastShow(mContext, "提交成功");
                finish();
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

    /**
     * The dialog opens before the multipart body is built, so the early return on a null body has
     * to close it as well.
     */
    public void uploadImage(List<String> paths) {
        LoadingDialog.getInstance(mContext);
        MultipartBody multipartBody = HttpUntilS.ToMultipartBody("3", paths);
        if (multipartBody == null) {
            LoadingDialog.Dialogcancel();
            return;
        }
        // Every callback path closes the dialog; the grid changes only when the parsed response
        // holds at least one record.
        FileApi.getInstance().uploadImage(mContext, multipartBody, new BaseFileApi.ApiCallback() {
            @Override
            public void onSuccess(String result) throws Exception {
                LoadingDialog.Dialogcancel();
                UploadImgBaseBean baseBean = new Gson().fromJson(result, UploadImgBaseBean.class);
                if (baseBean == null) return;
                List<ImageItem0Bean> datas = baseBean.getData();
                if (datas != null && datas.size() >= 1) {
                    // The placeholder is removed before the new records are appended and then
                    // added again, which keeps it last; appending without removing it would leave
                    // it in the middle and shift the positions used when zooming.
                    list_datas.remove(list_datas.size() - 1);
                    list_datas.addAll(datas);
                    ImageItem0Bean item0Bean = new ImageItem0Bean();
                    item0Bean.set_orig("");
                    list_datas.add(item0Bean);
                    imgAdapter.notifyDataSetChanged();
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

    /**
     * Local paths from the latest pick; cleared on each result so images from earlier picks are
     * not uploaded again.
     */
    private List<String> listPaths = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == AVATAR) {
                // The picker returns its selection as ImageBean entries under the "ImageBeans"
                // extra, and each entry's local path is collected for upload.
                ArrayList<ImageBean> result = data.getParcelableArrayListExtra("ImageBeans");
                listPaths.clear();
                String mImagePath = "";
                for (ImageBean imageBean : result) {
                    mImagePath = imageBean.getImagePath();
                    MyLog.i("mImagePath====" + mImagePath);
                    listPaths.add(mImagePath);
                }
                if (listPaths.size() < 1) {
                    return;
                }
                uploadImage(listPaths);
            }
        }
    }

    // 控件注册点击事件
    @OnClick({R.id.title_left, R.id.submit_TextView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.submit_TextView:
                // Only items with a non-empty _orig are sent, which leaves out the placeholder;
                // two uploads give a two-element JSON string array, and none gives [].
                List<String> listLogo = new ArrayList<>();
                for (ImageItem0Bean myImageBean : list_datas) {
                    if (!StringUtil.isEmpty(myImageBean.get_orig())) {
                        listLogo.add("" + myImageBean.get_orig());
                    }
                }
                String imrResults = ("" + new Gson().toJson(listLogo));
                MyLog.i("imrResults：" + imrResults);
                String content = contentClearEditText.getText().toString();
                if (StringUtil.isEmpty(content)) {
                    ToastUtil.toastShow(mContext, "投诉内容不能为空");
                    return;
                }
                // A text of 9 characters is rejected with a toast, while 10 characters pass.
                if (content.length() < 10) {
                    ToastUtil.toastShow(mContext, "投诉内容不能低于10个字符");
                    return;
                }
                // The dialog opened here is closed inside the callbacks of submitFeedback.
                LoadingDialog.getInstance(mContext);
                submitFeedback(content, imrResults);
                break;
        }
    }
}
