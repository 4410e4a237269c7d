/*
 * A horizontal bar that inflates view_title_bar into itself and exposes its back, title and right
 * text views through show methods. Back and right start hidden. showBack takes the back click
 * handler directly, while taps on the right text go through OnNavRightListener.
 */
package cn.privelin.application_pad.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.privelin.application_pad.R;

/**
 * Title bar: back on the left, the title in the middle, a text button on the right. A hidden part
 * keeps its space so the title stays centred.
 */
public class CommonTitleBarView extends LinearLayout {
    private TextView back;
    private TextView title;
    private TextView right;
    private OnNavRightListener onNavRightListener;

    public interface OnNavRightListener {
        void onNavRight();
    }

    public CommonTitleBarView(Context context) {
        this(context, null);
    }

    public CommonTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.color.common_blue);
        // 48 is scaled by screen density and cut down to whole pixels: density 1.5 gives 72,
        // density 2.75 gives 132.
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        // attachToRoot true adds the inflated views as children of this bar, so the three ids
        // below are found among them.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        back = findViewById(R.id.iv_title_back);
        title = findViewById(R.id.tv_title_text);
        right = findViewById(R.id.tv_title_right);
        back.setVisibility(INVISIBLE);
        right.setVisibility(INVISIBLE);
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before a listener is set does nothing.
                if (onNavRightListener != null) {
                    onNavRightListener.onNavRight();
                }
            }
        });
    }

    public void showBack(boolean show, View.OnClickListener onBack) {
        back.setVisibility(show ? VISIBLE : INVISIBLE);
        // The handler is set even when hiding, and passing null clears it.
        back.setOnClickListener(onBack);
    }

    public void showTitle(boolean show, String text) {
        title.setVisibility(show ? VISIBLE : INVISIBLE);
        // The text is set even when hidden, so a later show needs no new text.
        title.setText(text);
    }

    public void showRightNav(boolean show, String text) {
        right.setVisibility(show ? VISIBLE : INVISIBLE);
        right.setText(text);
    }

    public void setOnNavRightListener(OnNavRightListener l) {
        onNavRightListener = l;
    }
}
