/*
 * Shows an update prompt with a title and an HTML description, and on confirm hands the download
 * URL to whatever activity handles ACTION_VIEW. The forceful flag is fixed at construction. In
 * onCreate and onClick it controls three things together: back and outside cancelling, the
 * visibility of the cancel button, and whether the dialog dismisses after confirm.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.administrator.miaopin.R;

import mylibrary.myuntil.MyViewUntil;
import mylibrary.myview.ToastUtil;

/**
 * 新版本提示。“立即更新”用浏览器打开下载地址；强制更新时没有“以后再说”，也不能取消。
 */
public class AppUpdateDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private String url;
    private String title;
    private String content;
    private boolean isForceful;

    public AppUpdateDialog(@NonNull Context context, String url, String title, String content, boolean isForceful) {
        super(context, R.style.dialogBase);
        this.mContext = context;
        this.url = url;
        this.title = title;
        this.content = content;
        this.isForceful = isForceful;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_update_dialog);
        MyViewUntil.setDailogFullScreen(this);
        // With isForceful true, neither the back key nor an outside touch closes the dialog.
        setCancelable(!isForceful);
        ((TextView) findViewById(R.id.title_TextView)).setText("" + title);
        TextView contentTextView = findViewById(R.id.content_TextView);
        // 更新说明可以是 html
        contentTextView.setText(Html.fromHtml("" + content));
        // Lets a long description scroll inside its TextView.
        contentTextView.setMovementMethod(new ScrollingMovementMethod());
        TextView cancleTextView = findViewById(R.id.cancle_TextView);
        cancleTextView.setVisibility(isForceful ? View.GONE : View.VISIBLE);
        cancleTextView.setOnClickListener(this);
        findViewById(R.id.confrim_TextView).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.confrim_TextView:
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Needed because mContext may not be an Activity, and starting an activity
                    // from another context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.toastShow(mContext, "无法打开下载地址");
                }
                // A forced update stays on screen after confirm, so the user cannot skip it.
                if (!isForceful) {
                    dismiss();
                }
                break;
        }
    }
}
