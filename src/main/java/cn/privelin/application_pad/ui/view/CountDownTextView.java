package cn.privelin.application_pad.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A TextView that counts down in seconds: prefix + remaining time + suffix, then the normal text
 * again. The setters return this so they can be chained.
 */
public class CountDownTextView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String normalText = "";
    private String prefix = "";
    private String suffix = "";
    private boolean closeKeepCountDown;
    private boolean countDownClickable = true;
    private boolean showFormatTime;
    private OnCountDownFinishListener onCountDownFinishListener;
    private long remaining;
    private boolean counting;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining--;
            if (remaining > 0) {
                setText(prefix + formatTime(remaining) + suffix);
                handler.postDelayed(this, 1000);
            } else {
                counting = false;
                setText(normalText);
                if (onCountDownFinishListener != null) {
                    onCountDownFinishListener.onFinish();
                }
            }
        }
    };

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Text shown when no countdown runs.
     */
    public CountDownTextView setNormalText(String text) {
        normalText = text;
        if (!counting) {
            setText(text);
        }
        return this;
    }

    /**
     * Text shown before and after the remaining time while counting.
     */
    public CountDownTextView setCountDownText(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
        return this;
    }

    /**
     * false stops the countdown when the view leaves its window (the screen closes); true keeps it
     * running.
     */
    public CountDownTextView setCloseKeepCountDown(boolean keep) {
        closeKeepCountDown = keep;
        return this;
    }

    /**
     * false ignores clicks while counting.
     */
    public CountDownTextView setCountDownClickable(boolean clickable) {
        countDownClickable = clickable;
        return this;
    }

    /**
     * true shows the remaining time as whole seconds ("59"), false as minutes and seconds
     * ("00:59").
     */
    public CountDownTextView setShowFormatTime(boolean show) {
        showFormatTime = show;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        onCountDownFinishListener = listener;
        return this;
    }

    /**
     * Counts down from the given seconds, one step a second, then shows the normal text and calls
     * the finish listener.
     */
    public void startCountDown(long seconds) {
        handler.removeCallbacks(tick);
        counting = true;
        remaining = seconds;
        setText(prefix + formatTime(remaining) + suffix);
        handler.postDelayed(tick, 1000);
    }

    private String formatTime(long seconds) {
        if (showFormatTime) {
            return String.valueOf(seconds);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public boolean performClick() {
        if (counting && !countDownClickable) {
            return false;
        }
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!closeKeepCountDown) {
            handler.removeCallbacks(tick);
            counting = false;
        }
    }
}
