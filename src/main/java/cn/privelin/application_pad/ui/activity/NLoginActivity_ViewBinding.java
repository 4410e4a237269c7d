/*
 * Binds the login screen's views into NLoginActivity's fields and routes clicks on five of them to
 * its single onViewClicked(View) handler, and unbind later reverses both. Construction looks up
 * each view under a root view, casts it to the field's widget type and stores it on the activity.
 * The five clickable views are also kept in this binding's own fields so that unbind can detach
 * their listeners. The layout must already be in place when the binding is built, and unbind may
 * run only once.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class NLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and nulled by unbind; a null value marks the binding as already cleared.
   */
  private NLoginActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view; the same holds for the
   * four fields below.
   */
  private View view7f0800d2;

  private View view7f0801ef;

  private View view7f080141;

  private View view7f080167;

  private View view7f0801a8;

  /**
   * Uses the window's decor view as the search root, so each id must be somewhere in the
   * activity's content.
   */
  public NLoginActivity_ViewBinding(NLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NLoginActivity_ViewBinding(final NLoginActivity target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    View view;
    // A required lookup throws an exception naming the described field if the id is absent, which
    // leaves the binding half done.
    view = Utils.findRequiredView(source, R.id.ivEye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.ivEye, "field 'ivEye'", ImageView.class);
    view7f0800d2 = view;
    // The clicked view is passed through, so onViewClicked can tell the five sources apart by id;
    // the debouncing listener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma_login, "field 'tvYanzhengmaLogin' and method 'onViewClicked'");
    target.tvYanzhengmaLogin = Utils.castView(view, R.id.tv_yanzhengma_login, "field 'tvYanzhengmaLogin'", TextView.class);
    view7f0801ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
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
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onViewClicked'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", Button.class);
    view7f0801a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.biaoti = Utils.findRequiredViewAsType(source, R.id.biaoti, "field 'biaoti'", TextView.class);
  }

  @Override
  public void unbind() {
    NLoginActivity target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;
    target.ivEye = null;
    target.tvYanzhengmaLogin = null;
    target.checkbox = null;
    target.protocol = null;
    target.rule = null;
    target.start = null;
    target.biaoti = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into it.
    view7f0800d2.setOnClickListener(null);
    view7f0800d2 = null;
    view7f0801ef.setOnClickListener(null);
    view7f0801ef = null;
    view7f080141.setOnClickListener(null);
    view7f080141 = null;
    view7f080167.setOnClickListener(null);
    view7f080167 = null;
    view7f0801a8.setOnClickListener(null);
    view7f0801a8 = null;
  }
}
