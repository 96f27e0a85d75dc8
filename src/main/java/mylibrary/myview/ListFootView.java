/*
 * List footer that switches between a load-more text, a loading indicator and a no-more text.
 * Tapping load-more moves the footer to LOADING and calls the listener. The footer then stays in
 * LOADING until setStatus is called again with LOADMORE or NOMORE.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.miaopin.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ListFootView extends LinearLayout {
    /**
     * Status codes read by refershStatus; any other value leaves the child visibility as it was.
     */
    public static final int LOADMORE=100;
    public static final int LOADING=101;
    public static final int NOMORE=102;
    private int status=LOADMORE;
    private TextView loadmoreTextView;
    private TextView nomoreTextView;
    private AVLoadingIndicatorView indicatorView;
    public ListFootView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.listview_footer_layout,this);
        // Called by hand because a view built in code does not receive onFinishInflate, and the
        // child lookups and click wiring live there.
        onFinishInflate();
    }

    public ListFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.listview_footer_layout,this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadmoreTextView=findViewById(R.id.load_more_TextView);
        nomoreTextView=findViewById(R.id.no_more_TextView);
        indicatorView=findViewById(R.id.mAVLoadingIndicatorView);

        // Each footer starts in LOADMORE, with the text visible and the other two children hidden.
        setStatus(LOADMORE);
        loadmoreTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to LOADING hides the text, so another tap cannot fire onMore until the
                // status returns to LOADMORE.
                setStatus(LOADING);
                if(onLoadMoreListener!=null){
                    onLoadMoreListener.onMore();
                }
            }
        });
    }

    private OnLoadMoreListener onLoadMoreListener;
    public interface OnLoadMoreListener{
        void onMore();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setStatus(int status) {
        this.status = status;
        refershStatus();
    }

    /**
     * For each of the three known statuses, exactly one child is visible.
     */
    public void refershStatus(){
        switch (status){
            case LOADMORE:
                loadmoreTextView.setVisibility(VISIBLE);
                nomoreTextView.setVisibility(GONE);
                indicatorView.setVisibility(GONE);
                break;
            case LOADING:
                loadmoreTextView.setVisibility(GONE);
                nomoreTextView.setVisibility(GONE);
                indicatorView.setVisibility(VISIBLE);
                break;
            case NOMORE:
                loadmoreTextView.setVisibility(GONE);
                nomoreTextView.setVisibility(VISIBLE);
                indicatorView.setVisibility(GONE);
                break;
        }
    }
}
