/*
 * Notice ticker that cycles text rows in a ViewFlipper. The XML constructor inflates the layout
 * and binds vf. onFinishInflate sets the in and out animations and a 10-second flip interval. The
 * two start methods replace the rows and start flipping. Rows built from NoticeItemBean open their
 * link through PushArouterUntil when tapped, while plain string rows have no click action.
 */
package mylibrary.myview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.administrator.miaopin.databean.userinfobean.NoticeItemBean;

import java.util.List;

import mylibrary.arouteruntil.PushArouterUntil;

/**
 * 公告View
 */

public class MyViewFlipperViewTxt extends LinearLayout {

    private Context context;
    @BindView(R.id.M_ViewFlipper)
    ViewFlipper vf;
    @BindView(R.id.body_LinearLayout)
    LinearLayout bodyLinearLayout;

    /**
     * This constructor inflates and binds nothing, so vf stays null for views built in code.
     */
    public MyViewFlipperViewTxt(Context context) {
        super(context);
        this.context=context;
    }

    public MyViewFlipperViewTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater inflater=LayoutInflater.from(context);
        View view=inflater.inflate(R.layout.view_flipper_xml,this);
        // Binding from the inflated root fills vf and bodyLinearLayout before onFinishInflate
        // reads vf.
        ButterKnife.bind(view);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        vf.setInAnimation(context, R.anim.notice_in);
        vf.setOutAnimation(context, R.anim.notice_out);
        // 10000 ms, so each notice shows for 10 seconds.
        vf.setFlipInterval(10000);
    }

    public void startFlipping(List<NoticeItemBean> li) {
        // Old rows are removed so that repeated calls do not append to the previous list.
        vf.removeAllViews();
        int size=li.size();
        for(int i=0;i<size;i++){
            final NoticeItemBean info=li.get(i);
            // The context must be an Activity; the cast throws otherwise.
            View view= ((Activity)context).getLayoutInflater().inflate(R.layout.view_flipper_item_txt,null);
            TextView contentTextView=view.findViewById(R.id.content_TextView);
            contentTextView.setText(""+info.getTitle());//文字内容
            contentTextView.setTextColor(ContextCompat.getColor(context,R.color.black_33));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each value is prefixed with an empty string, so a null field is passed as
                    // the text "null".
                    String link=""+info.getLink();
                    String target=""+info.getTarget();
                    String uitype=""+info.getUitype();
                    PushArouterUntil.startIntent(context,link,target,uitype);
                }
            });
            vf.addView(view);
        }
        vf.startFlipping();
    }

    public void startFlippingString(List<String> li, int color) {
        vf.removeAllViews();
        int size=li.size();
        for(int i=0;i<size;i++){
            final String info=li.get(i);
            View view= ((Activity)context).getLayoutInflater().inflate(R.layout.view_flipper_item_txt,null);
            TextView contentTextView=view.findViewById(R.id.content_TextView);
            contentTextView.setText(""+info);//文字内容
            // color is a color resource id resolved through ContextCompat, not a color value.
            contentTextView.setTextColor(ContextCompat.getColor(context,color));
            vf.addView(view);
        }
        vf.startFlipping();
    }
}
