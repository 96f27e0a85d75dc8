/*
 * ListView that reports an absolute vertical scroll offset, header rows included. The constructor
 * installs an internal OnScrollListener, and setOnScrollListener is overridden to store the
 * caller's listener so both callbacks can be forwarded to it without replacing the internal one.
 * On each onScroll, reportScroll records the heights of the visible rows and adds up the recorded
 * heights of all rows above the first visible one.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 能报告竖直滚动距离（含头部）的 ListView。
 */
public class ScrollListView extends ListView {
    /**
     * While this is null, reportScroll does nothing, not even record row heights.
     */
    private OnScrollChangeListener mOnScrollChangeListener;
    private OnScrollListener mOuterScrollListener;
    /**
     * Heights of the rows seen so far, by adapter position, used to add up what has scrolled off.
     */
    private SparseIntArray itemHeights = new SparseIntArray();
    /**
     * Starts at -1 so that the first computed offset, even 0, is reported.
     */
    private int lastScrollY = -1;

    public ScrollListView(Context context) {
        this(context, null);
    }

    public ScrollListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Calls super because this class's own override only stores the listener.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mOuterScrollListener != null) {
                    mOuterScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                reportScroll(firstVisibleItem);
                if (mOuterScrollListener != null) {
                    mOuterScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mOuterScrollListener = l;
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.mOnScrollChangeListener = listener;
    }

    private void reportScroll(int firstVisibleItem) {
        View first = getChildAt(0);
        // With no children, for example an empty adapter, there is nothing to measure or report.
        if (first == null || mOnScrollChangeListener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            // Keys are adapter positions, headers included, because firstVisibleItem counts them.
            itemHeights.put(firstVisibleItem + i, getChildAt(i).getHeight());
        }
        // The top of the first child is 0 or negative when it is partly scrolled off, so negating
        // it gives the hidden part.
        int scrollY = -first.getTop();
        for (int i = 0; i < firstVisibleItem; i++) {
            // Rows never seen read as 0 from SparseIntArray. Example: rows 0 and 1 recorded at 100
            // and 150, with first visible row 2 at top -30, give 30 + 100 + 150 = 280.
            scrollY += itemHeights.get(i);
        }
        // onScroll also fires on layout passes without any movement, so only changed offsets are
        // passed on.
        if (scrollY != lastScrollY) {
            lastScrollY = scrollY;
            mOnScrollChangeListener.onScrollChanged(scrollY);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(int scrollY);
    }
}
