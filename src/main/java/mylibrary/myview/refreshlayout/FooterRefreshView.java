/*
 * Footer view for the refresh layout that inflates refresh_footer_layout into itself. It is
 * visible only from the layout's refresh-prepare callback until its reset or completion callback.
 * The remaining callbacks do nothing, so the inflated content is shown as it is, with no changes
 * tied to progress or position.
 */
package mylibrary.myview.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.administrator.miaopin.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class FooterRefreshView extends FrameLayout implements IRefreshView {

    public FooterRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public FooterRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterRefreshView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a non-null root and no attach flag, inflate adds the layout's views as children of
        // this frame.
        LayoutInflater.from(context).inflate(R.layout.refresh_footer_layout, this);
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public void onReset(SmoothRefreshLayout srl) {
        // Reset and completion both use GONE, so the footer takes no space between loads.
        setVisibility(GONE);
    }

    @Override
    public void onRefreshPrepare(SmoothRefreshLayout srl) {
        setVisibility(VISIBLE);
    }

    @Override
    public void onRefreshBegin(SmoothRefreshLayout srl, IIndicator indicator) {

    }

    @Override
    public void onFingerUp(SmoothRefreshLayout srl, IIndicator indicator) {

    }

    @Override
    public void onPureScrollPositionChanged(SmoothRefreshLayout srl, byte status, IIndicator indicator) {

    }

    @Override
    public void onRefreshPositionChanged(SmoothRefreshLayout srl, byte status, IIndicator indicator) {

    }

    @Override
    public void onRefreshComplete(SmoothRefreshLayout srl, boolean isSuccessful) {
        setVisibility(GONE);
    }

    @Override
    public int getType() {
        return TYPE_FOOTER;
    }

    @Override
    public int getCustomHeight() {
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        // Returns this frame, so the refresh layout works with the footer view directly.
        return this;
    }
}
