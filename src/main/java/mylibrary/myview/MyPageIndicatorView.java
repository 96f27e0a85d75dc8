/*
 * Row of dot views used as a page indicator. setIndicator rebuilds size dots, selects the first
 * and reports taps by position. setchecked moves the selected drawable to another index. count
 * records how many dots setIndicator made, and setchecked relies on it.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.example.administrator.miaopin.R;

public class MyPageIndicatorView extends LinearLayout {
	/**
	 * Defaults to 3 until setIndicator runs; setchecked loops over this many children.
	 */
	public int count=3;

	public Context context;

	
    public MyPageIndicatorView(Context context) {
		super(context);
		this.context=context;

	}
    public MyPageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
    public void setIndicator(int size) {
    	this.count=size;
        removeAllViews();
        View dot;
        for (int i = 0; i < size; i++) {
        	dot = new View(context);
            dot.setBackgroundResource(R.drawable.dot_unselected_gray);
            // Sizes and margins are raw pixels: each dot is 12 by 12 with 6 on every side, so it
            // takes 24 px of width.
            LinearLayout.LayoutParams params=new LayoutParams(12,12);
            params.leftMargin=6;
            params.rightMargin=6;
            params.topMargin=6;
            params.bottomMargin=6;
            this.addView(dot, params);
            // A final copy of i, so each dot's click reports its own position.
            final int pos=i;
            dot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mListener!=null){
                        mListener.resultBack(v, pos);
                    }
                }
            });
        }
        //默认选中第一个
        if (size > 0) {
            getChildAt(0).setBackgroundResource(R.drawable.dot_selected);
        }
    }

    public void setchecked(int index) {
        for (int i = 0; i < this.count; i++) {
            getChildAt(i).setBackgroundResource(R.drawable.dot_unselected_gray);
        }
        // An index at or past count clears every dot and selects none.
        if (index < this.count) {
            getChildAt(index).setBackgroundResource(R.drawable.dot_selected);
        }
    }

    public interface OnOnItemClickListener{
        void resultBack(View view , int position);
    }
    private OnOnItemClickListener mListener;

    public void setOnItemClickListener(
            OnOnItemClickListener listener) {
        this.mListener = listener;
    }


}
