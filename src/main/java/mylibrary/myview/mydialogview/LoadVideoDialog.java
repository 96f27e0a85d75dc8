/*
 * Downloads a video URL to a file in the download directory, named by the MD5 of the URL. The work
 * runs on a background thread started from onCreate, and progress and the result go back to the
 * main thread through a shared Handler. The cancel button sets a volatile flag that the copy loop
 * checks between reads, and a cancelled run ends without a toast. A file that already exists
 * counts as success and is only rescanned into the media store.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import mylibrary.cache.AppStoragePath;
import mylibrary.cache.MD5Tools;
import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;

import com.example.administrator.miaopin.R;

/**
 * 下载素材/课程视频到下载目录并加入相册，显示进度，完成后关闭。已下载过的直接算完成。
 */
public class LoadVideoDialog extends Dialog {
    private Context mContext;
    private String videoUrl;
    private ProgressBar mProgressBar;
    private TextView progressTextView;
    /**
     * Written on the UI thread and read by the download thread, hence volatile.
     */
    private volatile boolean canceled;
    private Handler handler = new Handler(Looper.getMainLooper());

    public LoadVideoDialog(@NonNull Context context, String videoUrl) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.videoUrl = videoUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.load_video_dialog);
        MyViewUntil.setDailogFullScreen(this);
        // Back and outside taps are blocked, so the cancel button is the user's way to stop the
        // download.
        setCancelable(false);
        mProgressBar = findViewById(R.id.mProgressBar);
        progressTextView = findViewById(R.id.progress_TextView);
        findViewById(R.id.cancle_TextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                canceled = true;
                dismiss();
            }
        });
        // The same URL always maps to the same name, which is how an earlier download is detected.
        final File file = new File(AppStoragePath.getDownloadPath(), MD5Tools.toMD5(videoUrl) + ".mp4");
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(file);
            }
        }).start();
    }

    private void download(File file) {
        boolean ok = file.exists();
        if (!ok) {
            // 先写临时文件，下完再改名，中途取消不会留下半个视频
            File temp = new File(file.getAbsolutePath() + ".tmp");
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(videoUrl).openConnection();
                // This is -1 when the server sends no length.
                long length = conn.getContentLength();
                try (InputStream is = conn.getInputStream();
                     FileOutputStream fos = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    long total = 0;
                    int len;
                    int shown = -1;
                    while (!canceled && (len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                        total += len;
                        // For example, a length of 2,000,000 and a total of 500,000 give 25; with
                        // an unknown length the value stays 0.
                        int progress = length > 0 ? (int) (total * 100 / length) : 0;
                        // Posting only when the whole percent changes keeps the main thread from
                        // getting one message per 8 KB buffer.
                        if (progress != shown) {
                            shown = progress;
                            showProgress(progress);
                        }
                    }
                }
                // The rename happens only on a run that was not cancelled; a failed rename leaves
                // ok false.
                ok = !canceled && temp.renameTo(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Removes the partial file after a cancel or an error; after a successful rename the
            // temp path no longer exists.
            temp.delete();
        }
        if (canceled) {
            return;
        }
        final boolean success = ok;
        if (success) {
            MediaScannerConnection.scanFile(mContext.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
        }
        // The isShowing check covers a dialog that was dismissed in the meantime.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastShow(mContext, success ? "视频已保存到相册" : "视频下载失败");
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }

    private void showProgress(final int progress) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setProgress(progress);
                progressTextView.setText(progress + "%");
            }
        });
    }
}
