/*
 * Finds DrawerSettingActivity's eight bound views by id under a root view and assigns them to its
 * fields. Six of them (version, wenhao, customer, aboutme, feedback and safe) also get debouncing
 * click listeners that call the activity's onClick. The version text and the switch are only
 * assigned. unbind nulls all eight fields, detaches the six listeners, and throws if called twice.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class DrawerSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here marks the binding as already released.
   */
  private DrawerSettingActivity target;

  /**
   * Each clickable view is kept so unbind can detach its listener after target is cleared.
   */
  private View viewVersion;

  private View viewWenhao;

  private View viewCustomer;

  private View viewAboutme;

  private View viewFeedback;

  private View viewSafe;

  public DrawerSettingActivity_ViewBinding(DrawerSettingActivity target) {
    // Searches from the decor view, so the activity's content view must be set first or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DrawerSettingActivity_ViewBinding(final DrawerSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.version, "field 'mVersion' and method 'onClick'");
    target.mVersion = Utils.castView(view, R.id.version, "field 'mVersion'", LinearLayout.class);
    viewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Found and cast in one call. No click listener is attached to the version text.
    target.mVersiontext = Utils.findRequiredViewAsType(source, R.id.versiontext, "field 'mVersiontext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wenhao, "field 'mWenhao' and method 'onClick'");
    target.mWenhao = Utils.castView(view, R.id.wenhao, "field 'mWenhao'", ImageView.class);
    viewWenhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without any listener. Its checked-change listener is set by
    // DrawerSettingActivity.initData.
    target.mSwitchbtn = Utils.findRequiredViewAsType(source, R.id.switchbtn, "field 'mSwitchbtn'", Switch.class);
    view = Utils.findRequiredView(source, R.id.customer, "field 'mCustomer' and method 'onClick'");
    target.mCustomer = Utils.castView(view, R.id.customer, "field 'mCustomer'", LinearLayout.class);
    viewCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutme, "field 'mAboutme' and method 'onClick'");
    target.mAboutme = Utils.castView(view, R.id.aboutme, "field 'mAboutme'", LinearLayout.class);
    viewAboutme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "field 'mFeedback' and method 'onClick'");
    target.mFeedback = Utils.castView(view, R.id.feedback, "field 'mFeedback'", LinearLayout.class);
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.safe, "field 'mSafe' and method 'onClick'");
    target.mSafe = Utils.castView(view, R.id.safe, "field 'mSafe'", LinearLayout.class);
    viewSafe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DrawerSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated call fails at the check above.
    this.target = null;

    target.mVersion = null;
    target.mVersiontext = null;
    target.mWenhao = null;
    target.mSwitchbtn = null;
    target.mCustomer = null;
    target.mAboutme = null;
    target.mFeedback = null;
    target.mSafe = null;

    // Detaching the listeners releases their anonymous references to the activity.
    viewVersion.setOnClickListener(null);
    viewVersion = null;
    viewWenhao.setOnClickListener(null);
    viewWenhao = null;
    viewCustomer.setOnClickListener(null);
    viewCustomer = null;
    viewAboutme.setOnClickListener(null);
    viewAboutme = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewSafe.setOnClickListener(null);
    viewSafe = null;
  }
}
