/*
 * Binds FeedBackActivity's feedback EditText and ok Button, and sends debounced taps on ok to the
 * activity's onClick(). The button is also kept in view2131231018 so that unbind() can detach its
 * listener. unbind() nulls both activity fields and throws IllegalStateException if it runs twice.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

    private FeedBackActivity target;

    private View view2131231018;

    /**
     * Searches the window's decor view, so the activity's layout must already be set before this
     * constructor runs.
     */
    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.mFeedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'mFeedback'", EditText.class);

        view = Utils.findRequiredView(source, R.id.ok, "field 'mOk' and method 'onClick'");
        target.mOk = Utils.castView(view, R.id.ok, "field 'mOk'", Button.class);
        view2131231018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFeedback = null;
        target.mOk = null;

        view2131231018.setOnClickListener(null);
        view2131231018 = null;
    }
}
