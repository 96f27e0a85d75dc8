/*
 * Shows a full-screen dialog with a text passed in, and records that text through OnlyOneDataSave.
 * On confirm it opens the goods search screen, passing the text under GoodsSearchActivity.TXT with
 * action 0. The text is fixed at construction: onCreate fills the view and saves the text, and
 * onViewClicked routes taps by view id.
 */
package mylibrary.myview.mydialogview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.module.shop.activity.GoodsSearchActivity;
import com.example.library_until.StringUtil;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.dataSave.OnlyOneDataSave;
import mylibrary.myuntil.MyViewUntil;

public class ShopCopyTxtDialog extends Dialog{
    private Context context;

    @BindView(R.id.title_TextView)
    TextView titleTextView;
    @BindView(R.id.content_TextView)
    TextView contentTextView;
    @BindView(R.id.cancle_TextView)
    TextView cancleTextView;
    @BindView(R.id.confrim_TextView)
    TextView confrimTextView;
    private String content="";

    public ShopCopyTxtDialog(@NonNull Context context,String mContent) {
        super(context, R.style.dialogBase);
        this.context=context;
        // mContent becomes both the shown text and the saved text, and is not read again until
        // onCreate or a confirm tap.
        this.content=mContent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_copy_txt_xml);
        // Binding must come before the text is set, since contentTextView stays null until
        // ButterKnife.bind fills it.
        ButterKnife.bind(this);
        MyViewUntil.setDailogFullScreen(this);
        // Only non-empty text is shown and saved; otherwise the layout's own text stays and
        // set_app_copy is not called.
        if (!StringUtil.isEmpty(content)){
            contentTextView.setText(content);
            OnlyOneDataSave onlyOneDataSave = new OnlyOneDataSave();
            onlyOneDataSave.set_app_copy(content);
        }
    }

    @OnClick({R.id.content_LinearLayout, R.id.cancle_TextView, R.id.confrim_TextView, R.id.body_LinearLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.content_LinearLayout:
                // Taps on the content area are caught and ignored; only cancel, confirm or the
                // body area close the dialog.
                break;
            case R.id.cancle_TextView:
                dismiss();
                break;
            case R.id.confrim_TextView:
                Bundle bundle = new Bundle();
                bundle.putString(GoodsSearchActivity.TXT, content);
                bundle.putInt(GoodsSearchActivity.ACTION, 0);
                // The route string and both bundle keys must match what the search screen reads;
                // the dialog is dismissed after starting it.
                MyArouterUntil.start(context, "/shop/GoodsSearchActivity", bundle);
                dismiss();
                break;
            case R.id.body_LinearLayout:
                dismiss();
                break;
        }
    }
}
