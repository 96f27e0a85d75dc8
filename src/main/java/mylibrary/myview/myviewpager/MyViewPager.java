/*
 * Builds a ViewPager whose finger swiping can be turned off with setScanScroll(false), after which
 * only code can change the page; both touch hooks read the same flag.
 */
package mylibrary.myview.myviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可以关掉手势滑动的 ViewPager（setScanScroll(false) 后只能用 setCurrentItem 切换）。
 */
public class MyViewPager extends ViewPager {
    private boolean isScanScroll = true;

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean isScanScroll) {
        this.isScanScroll = isScanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A false flag returns before the superclass sees the event, so the pager never takes a
        // drag from its children.
        return isScanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isScanScroll && super.onTouchEvent(ev);
    }
}
