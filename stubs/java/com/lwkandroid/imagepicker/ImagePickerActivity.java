// Stand-in for the image picker com.lwkandroid.imagepicker, which no registry here serves: opens the system's ACTION_GET_CONTENT image picker, copies the chosen images into the cache path and returns them as ImageBeans.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerActivity extends Activity {
    static final String KEY_MULTI = "imagepicker.multi";
    static final String KEY_MAX_NUM = "imagepicker.maxNum";
    static final String KEY_CACHE_PATH = "imagepicker.cachePath";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 重建时系统选图界面已经打开
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(KEY_MULTI, false));
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        // 超过最大数量的部分不要
        int maxNum = getIntent().getIntExtra(KEY_MAX_NUM, 1);
        if (uris.size() > maxNum) {
            uris = uris.subList(0, maxNum);
        }
        String cachePath = getIntent().getStringExtra(KEY_CACHE_PATH);
        File dir = cachePath != null ? new File(cachePath) : getCacheDir();
        dir.mkdirs();
        ArrayList<ImageBean> beans = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
            File file = new File(dir, "pick_" + now + "_" + i + "." + (ext != null ? ext : "jpg"));
            try {
                copy(uri, file);
            } catch (IOException e) {
                e.printStackTrace();
                continue;
            }
            ImageBean bean = new ImageBean();
            bean.setImagePath(file.getAbsolutePath());
            beans.add(bean);
        }
        Intent result = new Intent();
        result.putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, beans);
        setResult(RESULT_OK, result);
        finish();
    }

    // 内容 Uri 不是文件路径，复制到缓存目录以便上传
    private void copy(Uri uri, File file) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
