/*
 * ListView that measures itself to the full height of all its items, so inside a scrolling parent
 * nothing is clipped and it does not scroll by itself.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 全部展开的 ListView，用在 ScrollView 里。
 */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度给到最大，让所有条目都量出来
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Measures with the same oversized AT_MOST spec; the shift by 2 keeps the value inside
        // MeasureSpec's size bits, so ListView measures every item.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
