package mylibrary.myview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * ViewPager 里的懒加载 Fragment 基类。子类在 onCreateView 里给 rootView 赋值，
 * 页面显示或隐藏时收到 onFragmentVisibleChange。
 */
public class ViewPagerFragment extends Fragment {

    protected View rootView;
    /**
     * True once the view exists when a visibility hint arrives, so onViewCreated no longer reports.
     */
    private boolean hasCreateView;
    private boolean isFragmentVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 视图还没创建时由 onViewCreated 补报
        if (rootView == null) {
            return;
        }
        hasCreateView = true;
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        if (isFragmentVisible) {
            onFragmentVisibleChange(false);
            isFragmentVisible = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!hasCreateView && getUserVisibleHint()) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        }
    }

    /**
     * 页面可见性变化
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
