/*
 * Makes a ViewPager whose swipe paging can be switched off at run time; setScanScroll sets a flag
 * that both touch hooks check, so while it is false pages change only when code asks.
 */
package mylibrary.myview.myviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图和分享海报用的 ViewPager，手势滑动可以关掉。
 */
public class CustomViewPager extends ViewPager {
    private boolean isScanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean isScanScroll) {
        this.isScanScroll = isScanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the flag is false the && stops before the ViewPager logic runs, so the gesture is
        // left to the child views.
        return isScanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScanScroll && super.onTouchEvent(ev);
    }
}
