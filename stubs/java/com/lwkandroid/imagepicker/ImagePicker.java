// Stand-in for the image picker com.lwkandroid.imagepicker, which no registry here serves: start() opens ImagePickerActivity, which lets the system's image picker choose and returns ImageBeans.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

public class ImagePicker {
    // 结果里图片列表的键
    public static final String INTENT_RESULT_DATA = "ImageBeans";

    private ImagePickType type;
    private int maxNum = 1;
    private String cachePath;

    public ImagePicker pickType(ImagePickType type) {
        this.type = type;
        return this;
    }

    public ImagePicker maxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    // 系统选图界面没有相机入口
    public ImagePicker needCamera(boolean needCamera) {
        return this;
    }

    public ImagePicker cachePath(String cachePath) {
        this.cachePath = cachePath;
        return this;
    }

    // 原库多选时不裁剪，这里只有多选
    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        return this;
    }

    public ImagePicker displayer(GlideImagePickerDisplayer displayer) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.KEY_MULTI, type == ImagePickType.MULTI);
        intent.putExtra(ImagePickerActivity.KEY_MAX_NUM, type == ImagePickType.MULTI ? maxNum : 1);
        intent.putExtra(ImagePickerActivity.KEY_CACHE_PATH, cachePath);
        activity.startActivityForResult(intent, requestCode);
    }
}
