/*
 * Ties FindPasswordActivity's fields to the views in its layout and forwards taps on six of those
 * views to its single onViewClicked handler. The two-argument constructor does all the work. It
 * looks up each id under source and casts the view to the field's type. For each clickable view it
 * also keeps the same instance in a private field, so unbind can detach its listener later. A
 * missing id or a wrong view type fails at construction, not at first use. unbind() nulls every
 * activity field, clears the six listeners, and may run only once.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.ui.view.CountDownTextView;

/**
 * Binds FindPasswordActivity's panels and fields and sends clicks on six of them to
 * onViewClicked. unbind() undoes both.
 */
public class FindPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null means the bindings are gone, which is what
   * unbind checks first.
   */
  private FindPasswordActivity target;

  /**
   * This field and the five below hold the clickable views only so unbind can remove their
   * listeners. They are separate from the activity's own fields, which unbind nulls first.
   */
  private View viewTvCountDown;

  private View viewBtnSubmit;

  private View viewOk;

  private View viewBtnGologin;

  private View viewPassWordEye;

  private View viewRePassWordEye;

  /**
   * Lets the activity bind itself, searching from its window's decor view.
   */
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws an IllegalStateException naming the quoted field or method when
   * the id is absent under source. castView does the same when the view has another type. So a
   * layout edit that drops or retypes any of these ids fails here.
   */
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.captcha = Utils.findRequiredViewAsType(source, R.id.captcha, "field 'captcha'", EditText.class);
    // Looked up untyped first, so the same instance can be cast for the field, kept for unbind and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tvCountDown, "field 'tvCountDown' and method 'onViewClicked'");
    target.tvCountDown = Utils.castView(view, R.id.tvCountDown, "field 'tvCountDown'", CountDownTextView.class);
    viewTvCountDown = view;
    // DebouncingOnClickListener drops any tap that arrives before a re-enable, posted by the
    // previous tap, has run on the main thread. The gate is shared by every such listener, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so onViewClicked must tell the six sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'onViewClicked'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", Button.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three panels are bound without listeners, so unbind only nulls them.
    target.llFirst = Utils.findRequiredViewAsType(source, R.id.llFirst, "field 'llFirst'", LinearLayout.class);
    target.llSecond = Utils.findRequiredViewAsType(source, R.id.llSecond, "field 'llSecond'", LinearLayout.class);
    // The field and id names differ here (setPsw/tv_setpsw, reSet/reset). The quoted text in an
    // error uses the field name.
    target.setPsw = Utils.findRequiredViewAsType(source, R.id.tv_setpsw, "field 'setPsw'", TextView.class);
    target.reSet = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reSet'", TextView.class);
    target.repassword = Utils.findRequiredViewAsType(source, R.id.repassword, "field 'repassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_gologin, "field 'btnGologin' and method 'onViewClicked'");
    target.btnGologin = Utils.castView(view, R.id.btn_gologin, "field 'btnGologin'", Button.class);
    viewBtnGologin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llThird = Utils.findRequiredViewAsType(source, R.id.llThird, "field 'llThird'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.passWordEye, "field 'passWordEye' and method 'onViewClicked'");
    target.passWordEye = Utils.castView(view, R.id.passWordEye, "field 'passWordEye'", ImageView.class);
    viewPassWordEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rePassWordEye, "field 'rePassWordEye' and method 'onViewClicked'");
    target.rePassWordEye = Utils.castView(view, R.id.rePassWordEye, "field 'rePassWordEye'", ImageView.class);
    viewRePassWordEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The listeners capture the constructor's final target rather than this.target. Nulling fields
   * alone would still let taps reach the activity, so both steps below are needed.
   */
  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call fails at the check above instead of at an
    // already-nulled view field.
    this.target = null;

    target.mobile = null;
    target.captcha = null;
    target.tvCountDown = null;
    target.btnSubmit = null;
    target.password = null;
    target.ok = null;
    target.llFirst = null;
    target.llSecond = null;
    target.setPsw = null;
    target.reSet = null;
    target.repassword = null;
    target.btnGologin = null;
    target.llThird = null;
    target.passWordEye = null;
    target.rePassWordEye = null;

    // setOnClickListener(null) drops each debounced listener and, with it, the listener's
    // reference to the activity.
    viewTvCountDown.setOnClickListener(null);
    viewTvCountDown = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewBtnGologin.setOnClickListener(null);
    viewBtnGologin = null;
    viewPassWordEye.setOnClickListener(null);
    viewPassWordEye = null;
    viewRePassWordEye.setOnClickListener(null);
    viewRePassWordEye = null;
  }
}
