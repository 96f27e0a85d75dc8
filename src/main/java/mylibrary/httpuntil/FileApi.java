/*
 * getInstance lazily builds one FileApi, whose constructor creates the Retrofit service from the
 * inherited mRetrofit. Uploads are enqueued asynchronously and reported to the caller's
 * ApiCallback through RetrofitCallback.
 */
package mylibrary.httpuntil;

import android.content.Context;

import okhttp3.MultipartBody;

/**
 * Function: 文件上传接口
 */
public class FileApi extends BaseFileApi {

    public static FileApi mFileApi;
    /**
     * Static, yet assigned in the constructor, so it is set only once an instance exists.
     */
    public static ServerUrl mServer;

    public FileApi() {
        mServer = mRetrofit.create(ServerUrl.class);
    }

    public static FileApi getInstance() {
        if (mFileApi == null) {
            mFileApi = new FileApi();
        }
        return mFileApi;
    }

    //上传图片
    public void uploadImage(Context context, MultipartBody multipartBody, ApiCallback callback) {
        mServer.uploadImage(multipartBody).enqueue(new RetrofitCallback<>(callback, context));
    }
}
