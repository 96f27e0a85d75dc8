/*
 * ScrollView that passes every scroll change to an optional listener, and calls a bottom listener
 * when a downward scroll reaches the end of its single child. Each listener stays set until it is
 * replaced; setting null turns it off.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 带滚动监听和滑到底部回调的 ScrollView。
 */
public class MyScrollView extends ScrollView {
    private OnScrollChangeListener mOnScrollChangeListener;
    private OnScrollBottomListener mOnScrollBottomListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.mOnScrollChangeListener = listener;
    }

    public void setOnScrollBottomListener(OnScrollBottomListener listener) {
        this.mOnScrollBottomListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChanged(this, x, y, oldX, oldY);
        }
        // ScrollView holds at most one direct child, so its measured height is the height of the
        // content.
        View child = getChildAt(0);
        // 向下滚动到内容底部时回调一次
        if (mOnScrollBottomListener != null && child != null && y > oldY
                && y + getHeight() >= child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom()) {
            // Fires only on a downward move (y > oldY) that lands at the bottom. Example: with a
            // height of 800, a child 2000 tall and no padding, it fires once y reaches 1200.
            mOnScrollBottomListener.onScrollToBottom();
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(MyScrollView v, int x, int y, int oldX, int oldY);
    }

    public interface OnScrollBottomListener {
        void onScrollToBottom();
    }
}
