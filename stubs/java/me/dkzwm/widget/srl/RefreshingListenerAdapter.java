package me.dkzwm.widget.srl;

/**
 * Stand-in for SmoothRefreshLayout 1.6's RefreshingListenerAdapter: the code was written against 1.6's
 * adapter, which no registry serves; 1.7.2.4 is used for everything else. It replaces 1.7's adapter of the
 * same name and maps 1.7's callbacks onto 1.6's onRefreshBegin.
 */
public abstract class RefreshingListenerAdapter implements SmoothRefreshLayout.OnRefreshListener {

    // isRefresh: true 下拉刷新, false 加载更多
    public void onRefreshBegin(boolean isRefresh) {
    }

    @Override
    public void onRefreshing() {
        onRefreshBegin(true);
    }

    @Override
    public void onLoadingMore() {
        onRefreshBegin(false);
    }
}
