/*
 * Binds ExchangeActivity's number EditText and btnExchange Button under a root view, and sends
 * debounced taps on the button to onViewClicked(). Only the button gets a listener, so it alone is
 * kept in view2131230780 for unbind(). unbind() clears both activity fields, detaches that
 * listener, and throws if called a second time.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class ExchangeActivity_ViewBinding implements Unbinder {

    private ExchangeActivity target;

    private View view2131230780;

    public ExchangeActivity_ViewBinding(ExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeActivity_ViewBinding(final ExchangeActivity target, View source) {
        this.target = target;

        View view;
        // Lookup and cast happen in one call because this field needs no listener and no saved
        // reference.
        target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
        target.btnExchange = Utils.castView(view, R.id.btn_exchange, "field 'btnExchange'", Button.class);
        view2131230780 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.number = null;
        target.btnExchange = null;

        view2131230780.setOnClickListener(null);
        view2131230780 = null;
    }
}
