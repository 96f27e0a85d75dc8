/*
 * Bottom tab bar that inflates its layout and wires each of the five tab TextViews to select its
 * own index. One selected index drives the selected state, color and bold face of every tab.
 * Selection changes go through setchecked, which redraws and then reports the index to the
 * registered listener. The constructor only draws the initial tab 0, without reporting it.
 */
package mylibrary.myview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.administrator.miaopin.R;

/**
 * 首页底部五个标签：0 首页、1 拼团、2 素材、3 订单、4 我的。
 * 点标签或调用 setchecked 都会选中该标签并通过 onChange 报告位置，由 MainActivity 切换页面。
 */
public class UnconfirmBottomView extends LinearLayout {
    /**
     * Array order defines the tab positions: index i here is the position passed to onChange.
     */
    private static final int[] TAB_IDS = {R.id.home_tab_TextView, R.id.shop_tab_TextView,
            R.id.material_tab_TextView, R.id.ptorder_tab_TextView, R.id.my_tab_TextView};
    private TextView[] tabs = new TextView[TAB_IDS.length];
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private int checked = 0;

    public UnconfirmBottomView(Context context) {
        this(context, null);
    }

    public UnconfirmBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.unconfirm_bottom_view, this);
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int position = i;
            tabs[i] = findViewById(TAB_IDS[i]);
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setchecked(position);
                }
            });
        }
        // Draws tab 0 as selected before any listener can be set.
        showChecked();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.mOnCheckedChangeListener = listener;
    }

    /**
     * 选中第 tab 个标签并通知监听者
     */
    public void setchecked(int tab) {
        // Out-of-range indexes are ignored, with no redraw and no callback.
        if (tab < 0 || tab >= tabs.length) {
            return;
        }
        checked = tab;
        showChecked();
        // The listener fires even when the tab was already selected, so tapping the current tab
        // reports it again.
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onChange(tab);
        }
    }

    private void showChecked() {
        for (int i = 0; i < tabs.length; i++) {
            boolean isChecked = i == checked;
            tabs[i].setSelected(isChecked);
            tabs[i].setTextColor(ContextCompat.getColor(getContext(), isChecked ? R.color.red_fa : R.color.gray_66));
            tabs[i].setTypeface(null, isChecked ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public interface OnCheckedChangeListener {
        void onChange(int position);
    }
}
