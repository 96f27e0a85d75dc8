/*
 * Scales pages so the centred page is full size and neighbours shrink linearly to MIN_SCALE.
 */
package mylibrary.myview.myviewpager.animationlibrary;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 缩放切换效果：两侧页面缩小，当前页面正常大小。
 */
public class ZoomPagerTranformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float scale = MIN_SCALE;
        if (position >= -1 && position <= 1) {
            // Example: position 0.5 gives 1 − 0.5 × 0.15 = 0.925; positions beyond ±1 keep 0.85.
            scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
