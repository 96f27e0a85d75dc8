/*
 * Header view for the refresh layout. It inflates refresh_header_layout, binds its image view and
 * loads the R.mipmap.header resource into that view once, at construction. Like the footer, it is
 * shown from the refresh-prepare callback until reset or completion, and it ignores the position
 * and progress callbacks.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;
import com.example.library_fresco.ImageLoaderUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import me.dkzwm.widget.srl.SmoothRefreshLayout;
import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class HeaderRefreshView extends FrameLayout implements IRefreshView {

    /**
     * Filled in by ButterKnife.bind; it stays null until the constructor reaches that call.
     */
    @BindView(R.id.loading_SimpleDraweeView)
    SimpleDraweeView loadingSimpleDraweeView;

    public HeaderRefreshView(@NonNull Context context) {
        this(context, null);
    }

    public HeaderRefreshView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderRefreshView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.refresh_header_layout, this);
        // Binding must follow the inflate, because the lookup searches the children just added. It
        // must also come before initview, which uses the bound field.
        ButterKnife.bind(this);
        initview(context);
    }

    /**
     * Loads the header resource into the bound image; calling it before bind would pass a null
     * view to the loader.
     */
    public void initview(Context context) {
        ImageLoaderUtils.getInstance().loadResPic(context, loadingSimpleDraweeView, R.mipmap.header);
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public void onReset(SmoothRefreshLayout srl) {
        // Hidden on reset and after completion, so it shows only while a pull or refresh is in
        // progress.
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
        return TYPE_HEADER;
    }

    @Override
    public int getCustomHeight() {
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
