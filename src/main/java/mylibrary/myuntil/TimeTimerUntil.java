/*
 * Counts down on the main looper. Start posts tick; tick reports the remaining time split into
 * days, hours, minutes and seconds, then decrements it and reposts itself after one second until
 * time reaches 0. finish removes the pending tick. Because time lives in the instance, calling
 * Start again resumes from the current value, not from the value given to the constructor.
 */
package mylibrary.myuntil;

import android.os.Handler;
import android.os.Looper;

/**
 * 倒计时：time 为剩余秒数，每秒在主线程回调一次 {天, 时, 分, 秒}，到 0 停止
 */
public class TimeTimerUntil {

    public interface OnTimeResultListiner {
        void result(int[] t);
    }

    private long time;
    private final OnTimeResultListiner listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // A negative start value is clamped to 0, so the listener gets one call with all zeros
            // and nothing is reposted.
            long s = Math.max(time, 0);
            // Example: 90061 s gives {1, 1, 1, 1}, that is 86400 + 3600 + 60 + 1.
            listener.result(new int[]{(int) (s / 86400), (int) (s % 86400 / 3600), (int) (s % 3600 / 60), (int) (s % 60)});
            if (time > 0) {
                time--;
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimeTimerUntil(long time, OnTimeResultListiner listener) {
        this.time = time;
        this.listener = listener;
    }

    public void Start() {
        // Removing the pending tick first stops a repeated Start from running two chains that
        // would tick twice per second.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void finish() {
        handler.removeCallbacks(tick);
    }
}
