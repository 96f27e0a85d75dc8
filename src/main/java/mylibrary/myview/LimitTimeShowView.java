/*
 * Shows a countdown as two-digit day, hour, minute and second fields driven by TimeTimerUntil.
 * settime stops any running timer and, for a positive duration, creates a new one. start must then
 * be called to begin ticking, and finish stops it. Each tick result fills the four fields and may
 * notify the finish listener.
 */
package mylibrary.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.miaopin.R;

import mylibrary.myuntil.TimeTimerUntil;

/**
 * 限时台结束倒计时
 */

public class LimitTimeShowView extends LinearLayout {

    private Context mContext;

    /**
     * These fields are filled by ButterKnife through the LimitTimeShowView_ViewBinding class.
     */
    @BindView(R.id.day_TextView)
    TextView dayTextView;
    @BindView(R.id.hour_TextView)
    TextView hourTextView;
    @BindView(R.id.mintue_TextView)
    TextView mintueTextView;
    @BindView(R.id.second_TextView)
    TextView secondTextView;

    private TimeTimerUntil timerUntil;

    public void setOnFinishLisnter(OnFinishLisnter onFinishLisnter) {
        this.onFinishLisnter = onFinishLisnter;
    }

    public OnFinishLisnter onFinishLisnter;

    public interface OnFinishLisnter{
        void TimeFinished();
    }

    public LimitTimeShowView(Context context) {
        super(context);
        mContext=context;
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.limit_time_show,this);
        // Binds here because a view built in code does not go through onFinishInflate.
        ButterKnife.bind(this);
    }

    public LimitTimeShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.limit_time_show,this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // For views declared in XML, binding runs here, after the children exist.
        ButterKnife.bind(this);
    }

    public void settime(long format_time){
        // Stops the previous timer first so that it no longer updates these fields.
        finish();
        // Zero or a negative value creates no new timer and leaves the fields as they were.
        if (format_time > 0) {
            // 开启倒计时任务,按天,时,分,秒显示
            timerUntil = new TimeTimerUntil(format_time, new TimeTimerUntil.OnTimeResultListiner() {
                @Override
                public void result(int[] time) {
                    // time holds the day, hour, minute and second in that order. Values under 10
                    // get a leading zero, so 5 shows as 05.
                    int day=time[0];
                    int hour=time[1];
                    int mintue=time[2];
                    int second=time[3];
                    if(day>=10){
                        dayTextView.setText(""+day);
                    }else {
                        dayTextView.setText("0"+day);
                    }

                    if(hour>=10){
                        hourTextView.setText(""+hour);
                    }else {
                        hourTextView.setText("0"+hour);
                    }

                    if(mintue>=10){
                        mintueTextView.setText(""+mintue);
                    }else {
                        mintueTextView.setText("0"+mintue);
                    }

                    if(second>=10){
                        secondTextView.setText(""+second);
                    }else {
                        secondTextView.setText("0"+second);
                    }

                    // The listener fires on the tick that shows 00:00:00:02, not at zero. If that
                    // tick is never reported, the listener is not called.
                    if(day==0&&hour==0&&mintue==0&&second==2){
                        //到点
                        if(onFinishLisnter!=null){
                            onFinishLisnter.TimeFinished();
                        }
                    }
                }
            });
        }
    }
    public void start(){
        if(timerUntil!=null){
            timerUntil.Start();
        }
    }
     public void finish(){
        if(timerUntil!=null){
            timerUntil.finish();
        }
    }

}
