/*
 * Builds a title-less dialog from a caller-supplied layout, fills its title and message, and
 * reports taps on its two buttons to one OnClickBottomListener. The constructor inflates the
 * layout and wires both buttons at once, so the setters only change text and visibility. The
 * buttons do not dismiss the dialog themselves; the listener has to do that.
 */
package cn.privelin.application_pad.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.privelin.application_pad.R;

/**
 * Dialog with a title, a message and two buttons, shown from the given layout (ids title,
 * message, positive, negtive). The setters return this so they can be chained.
 */
public class CommonDialog extends Dialog {
    private TextView title;
    private TextView message;
    private TextView positive;
    private TextView negtive;
    private OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    public CommonDialog(Context context, int layout) {
        super(context);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layout);
        // findViewById returns null if the layout lacks one of these ids, and the
        // setOnClickListener calls below would then throw.
        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        positive = findViewById(R.id.positive);
        negtive = findViewById(R.id.negtive);
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any listener is set does nothing.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    public CommonDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    /**
     * Takes a String, so it overloads rather than overrides Dialog.setTitle(CharSequence). A
     * String argument sets the layout's title view. A CharSequence argument reaches Dialog's
     * window title, which FEATURE_NO_TITLE hides.
     */
    public CommonDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    /**
     * An empty text hides the negative button.
     */
    public CommonDialog setNegtive(String text) {
        // TextUtils.isEmpty treats null the same as empty text, so either one hides the button.
        // GONE also frees the button's space.
        if (TextUtils.isEmpty(text)) {
            negtive.setVisibility(View.GONE);
        } else {
            negtive.setText(text);
            negtive.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        onClickBottomListener = listener;
        return this;
    }
}
