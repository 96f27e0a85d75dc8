/*
 * A lazily created singleton whose methods each pass a URI to a SimpleDraweeView. Some of them
 * first evict that URI from Fresco's caches so a changed image at the same address is loaded
 * again.
 */
package com.example.library_fresco;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

/**
 * Fresco 加载图片到 SimpleDraweeView
 */
public class ImageLoaderUtils {
    private static ImageLoaderUtils mInstance;

    public static ImageLoaderUtils getInstance() {
        if (mInstance == null) {
            mInstance = new ImageLoaderUtils();
        }
        return mInstance;
    }

    public void setImage(SimpleDraweeView view, String url) {
        // Prefixing "" turns a null url into the text "null" instead of making Uri.parse throw.
        view.setImageURI(Uri.parse("" + url));
    }

    /**
     * mode：1 轮播/横幅，2 视频封面，3 商品图，4 宫格缩略图，5 头像/验证码。
     * 5 的地址不变时图片也可能已更换，所以先清掉缓存再加载；其余直接加载。
     */
    public void setImage(SimpleDraweeView view, String url, int mode) {
        Uri uri = Uri.parse("" + url);
        if (mode == 5) {
            Fresco.getImagePipeline().evictFromCache(uri);
        }
        view.setImageURI(uri);
    }

    public void loadResPic(Context context, SimpleDraweeView view, int drawableRes) {
        // The resource id becomes a Fresco resource URI, so local drawables load through the same
        // pipeline.
        view.setImageURI(UriUtil.getUriForResourceId(drawableRes));
    }

    // 本地文件可能被同名覆盖（如重新生成的海报），先清缓存
    public void setImageLocalFile(SimpleDraweeView view, String absPath) {
        Uri uri = Uri.fromFile(new File(absPath));
        Fresco.getImagePipeline().evictFromCache(uri);
        view.setImageURI(uri);
    }
}
