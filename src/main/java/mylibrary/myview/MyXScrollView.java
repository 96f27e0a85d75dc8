/*
 * HorizontalScrollView subclass that only adds the three standard constructors, so it behaves like
 * the platform class and can be named in layouts.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动条（分类标签、签到日期条）。
 */
public class MyXScrollView extends HorizontalScrollView {

    public MyXScrollView(Context context) {
        super(context);
    }

    public MyXScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyXScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
