/*
 * Binds LoginActivity's view fields to views found by id under a root view, and sends clicks on
 * five of them to the activity's single onViewClicked handler. The constructor fills every field
 * and installs the listeners. unbind later nulls those fields and detaches the listeners, and it
 * may be called only once per instance.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.ui.view.CountDownTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these view fields keeps a clickable view after binding, so unbind can remove its
   * listener even after the activity's own fields are nulled.
   */
  private View view7f0801d2;

  private View view7f080141;

  private View view7f080167;

  private View view7f0801e9;

  private View view7f08003a;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error message.
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.captcha = Utils.findRequiredViewAsType(source, R.id.captcha, "field 'captcha'", EditText.class);
    target.invite_mobile = Utils.findRequiredViewAsType(source, R.id.invite_mobile, "field 'invite_mobile'", EditText.class);
    // A view that has both a field and a click handler is looked up once, then cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tvCountDown, "field 'tvCountDown' and method 'onViewClicked'");
    target.tvCountDown = Utils.castView(view, R.id.tvCountDown, "field 'tvCountDown'", CountDownTextView.class);
    view7f0801d2 = view;
    // The debouncing listener drops a click that arrives before its posted re-enable has run, so
    // two taps in the same main-thread cycle reach onViewClicked once; the handler tells sources
    // apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.protocol, "field 'protocol' and method 'onViewClicked'");
    target.protocol = Utils.castView(view, R.id.protocol, "field 'protocol'", TextView.class);
    view7f080141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rule, "field 'rule' and method 'onViewClicked'");
    target.rule = Utils.castView(view, R.id.rule, "field 'rule'", TextView.class);
    view7f080167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_password_login, "field 'tvPasswordLogin' and method 'onViewClicked'");
    target.tvPasswordLogin = Utils.castView(view, R.id.tv_password_login, "field 'tvPasswordLogin'", TextView.class);
    view7f0801e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view7f08003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind on the same instance throws here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile = null;
    target.captcha = null;
    target.invite_mobile = null;
    target.tvCountDown = null;
    target.checkBox = null;
    target.protocol = null;
    target.rule = null;
    target.tvPasswordLogin = null;
    target.btnSubmit = null;

    // Detaching the listeners drops the references these views hold, through the anonymous
    // listeners, to the activity.
    view7f0801d2.setOnClickListener(null);
    view7f0801d2 = null;
    view7f080141.setOnClickListener(null);
    view7f080141 = null;
    view7f080167.setOnClickListener(null);
    view7f080167 = null;
    view7f0801e9.setOnClickListener(null);
    view7f0801e9 = null;
    view7f08003a.setOnClickListener(null);
    view7f08003a = null;
  }
}
