/*
 * Binds AccountActivity's four view fields and routes clicks on the two row layouts to its
 * onClick, then undoes both in unbind. Each clickable row is looked up once, cast into its field,
 * kept in a view7f-prefixed field, and given a debouncing listener. unbind nulls the activity
 * fields and uses the kept views to detach the listeners.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View view7f080186;

  private View view7f08010b;

  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    target.mUserMobile = Utils.findRequiredViewAsType(source, R.id.user_mobile, "field 'mUserMobile'", TextView.class);
    // The description string names both the field and the method, so a missing view reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.setpsw, "field 'mSetpsw' and method 'onClick'");
    target.mSetpsw = Utils.castView(view, R.id.setpsw, "field 'mSetpsw'", LinearLayout.class);
    view7f080186 = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mUserAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'mUserAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logoff, "field 'mLogoff' and method 'onClick'");
    target.mLogoff = Utils.castView(view, R.id.logoff, "field 'mLogoff'", LinearLayout.class);
    view7f08010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserMobile = null;
    target.mSetpsw = null;
    target.mUserAddress = null;
    target.mLogoff = null;

    // Listeners are removed before the views are dropped, so the rows stop calling into the
    // released activity.
    view7f080186.setOnClickListener(null);
    view7f080186 = null;
    view7f08010b.setOnClickListener(null);
    view7f08010b = null;
  }
}
