/*
 * Refresh layout that installs a classic header and footer and keeps two content views, showing
 * one at a time: the list found among its own children (state 0) and an inflated empty view (state
 * 2). setShowStatus picks between them and sets the no-more-data flag from the page number. The
 * setCanLoadMore overloads attach a ListView scroll listener that decides when automatic load-more
 * may fire. materialStyle adds a listener that pins the content while the header moves.
 */
package mylibrary.myview.refreshlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.administrator.miaopin.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.extra.footer.ClassicFooter;
import me.dkzwm.widget.srl.extra.header.ClassicHeader;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class MyClassicSmoothRefreshLayout extends SmoothRefreshLayout {

    private View.OnScrollChangeListener mOnScrollChangeListener;

    public MyClassicSmoothRefreshLayout(Context context) {
        super(context);
        init(context);
    }


    public MyClassicSmoothRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public MyClassicSmoothRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private ClassicHeader mClassicHeader;
    private ClassicFooter mClassicFooter;

    private void init(Context context) {
        mClassicHeader = new ClassicHeader(context);
        mClassicHeader.setBackgroundResource(R.color.trspanet);
        mClassicHeader.setTitleTextColor(ContextCompat.getColor(context, R.color.gray_99));
        setHeaderView(mClassicHeader);
        mClassicFooter = new ClassicFooter(context);
        setFooterView(mClassicFooter);
        @SuppressLint("ResourceType") View empty = LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
        // Registering the empty view adds it as a hidden child; the list keeps its own visibility
        // until setState is first called.
        setContentView(2, empty);
        materialStyle();
    }

    // 内容状态 -> 视图: 0 列表内容(布局里的子视图), 2 空视图
    private final SparseArray<View> mStateViews = new SparseArray<>();

    /**
     * The view must not already have a parent, because addView throws for a view attached
     * elsewhere; each call adds one more child.
     */
    public void setContentView(int state, View view) {
        mStateViews.put(state, view);
        view.setVisibility(View.GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // 两个视图都留在布局里: 只切换可见性和目标视图 (animate 不做动画)
    public void setState(int state, boolean animate) {
        // State 0 is resolved lazily on the first call. It becomes the first child that is neither
        // a header or footer (both implement IRefreshView) nor an already registered view.
        for (int i = 0; mStateViews.get(0) == null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof IRefreshView) && mStateViews.indexOfValue(child) < 0) mStateViews.put(0, child);
        }
        View view = mStateViews.get(state);
        // An unknown state, or a view that is already visible, returns early, so repeated calls
        // with the same state do nothing.
        if (view == null || view.getVisibility() == View.VISIBLE) return;
        for (int i = 0; i < mStateViews.size(); i++) mStateViews.valueAt(i).setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
        setContentView(view);
    }

    public void setHeaderTitleTextColor(@ColorInt int color) {
        mClassicHeader.setTitleTextColor(color);
    }


    //加载更多提供的方法
    public void setCanLoadMore(ListView scrollView, boolean isHave) {
        // With isHave false the method changes nothing, leaving any earlier load-more setup in
        // place.
        if (isHave) {
            setDisableLoadMore(false);
            setEnableAutoLoadMore(true);
            setOnPerformAutoLoadMoreCallBack(new OnPerformAutoLoadMoreCallBack() {
                @Override
                public boolean canAutoLoadMore(SmoothRefreshLayout frame, @Nullable View view) {
                    return canLoadmore;
                }
            });
            scrollView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // The test is first + 3 × visible >= total. With 5 rows visible and 40 in the
                    // list, it turns true once the first visible index reaches 25, that is, when
                    // two screens or fewer remain below the visible rows.
                    if(firstVisibleItem + visibleItemCount*2 >= totalItemCount - visibleItemCount){
                        canLoadmore = true;
                    }else {
                        canLoadmore = false;
                    }
                }
            });
        }
    }
    /**
     * Written by the ListView scroll callbacks and read by the auto load-more callback; it stays
     * false until the first scroll callback.
     */
    private boolean canLoadmore = false;

    public void setCanLoadMore(ListView scrollView,ImageView topImg) {
            setDisableLoadMore(false);
            setEnableAutoLoadMore(true);
            setOnPerformAutoLoadMoreCallBack(new OnPerformAutoLoadMoreCallBack() {
                @Override
                public boolean canAutoLoadMore(SmoothRefreshLayout frame, @Nullable View view) {
                    return canLoadmore;
                }
            });
            // setOnScrollListener keeps a single listener, so this replaces any listener the
            // ListView had, including one set by the other overload.
            scrollView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    if(firstVisibleItem + visibleItemCount*2 >= totalItemCount - visibleItemCount){
                        canLoadmore = true;
                    }else {
                        canLoadmore = false;
                    }
                    // The top image appears once the first visible index passes 10 and hides again
                    // at 10 or below. Checking visibility first skips redundant calls on every
                    // scroll event.
                    if(firstVisibleItem > 10){
                        if(topImg.getVisibility() == View.GONE)
                            topImg.setVisibility(View.VISIBLE);
                    }else {
                        if(topImg.getVisibility() != View.GONE)
                            topImg.setVisibility(View.GONE);
                    }
                }
            });
    }

    public void setShowStatus(int allPage, int nowPage) {
        // A zero or negative page count shows the empty view; any positive count shows the list. A
        // nowPage of 0 turns the no-more-data state on, and any other value turns it off.
        if (allPage <= 0) {
            setState(2,true);
        }else{
            setState(0,true);
        }
        if (nowPage != 0) {
            setEnableNoMoreData(false);
        } else {
            setEnableNoMoreData(true);
        }
    }

    public void setShowStatus(int nowPage) {
        if (nowPage != 0) {
            setEnableNoMoreData(false);
        } else {
            setEnableNoMoreData(true);
        }
    }

    // 1.6 的开关: 上一次刷新收起中即可开始下一次下拉; 1.7 没有这个开关, 此调用不起作用
    public void setEnableNextPtrAtOnce(boolean enable) {
    }

    /**
     * Material Design 风格下拉刷新
     */
    public void materialStyle() {
        setRatioOfFooterToRefresh(0.95f);
        setMaxMoveRatioOfFooter(1f);
        setMaxMoveRatioOfHeader(1.5f);
        setEnableNextPtrAtOnce(true);
        // Material Design 风格,Header顶部悬挂
        if (!isDisabledLoadMore()) {
            // Removing before adding stops repeated materialStyle calls from registering the
            // listener twice. The listener is registered only if load-more was enabled when this
            // runs.
            removeOnUIPositionChangedListener(mOnUIPositionChangedListener);
            addOnUIPositionChangedListener(mOnUIPositionChangedListener);
        }
    }

    protected OnUIPositionChangedListener mOnUIPositionChangedListener = new OnUIPositionChangedListener() {
        // Previous moving status, kept so the pin settings change only on transitions rather than
        // on every position update.
        int mLastMovingStatus = 0;

        @Override
        public void onChanged(byte status, IIndicator indicator) {
            int movingStatus = indicator.getMovingStatus();
            // 2: moving header
            if (movingStatus == 2) {
                if (movingStatus != mLastMovingStatus) {
                    // Entering status 2 pins both the content and the refresh view during loading.
                    // Leaving it unpins only the content, so pin-while-loading stays on once set.
                    setEnablePinContentView(true);
                    setEnablePinRefreshViewWhileLoading(true);
                }
            } else if (movingStatus != mLastMovingStatus) {
                setEnablePinContentView(false);
            }
            mLastMovingStatus = movingStatus;
        }
    };

}
