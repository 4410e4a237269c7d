/*
 * Binds OutsideReadingFragment's two fields to its inflated layout and forwards taps on
 * kaixinyuedu to the fragment's no-argument onViewClicked. unbind clears both fields and the
 * listener, and it throws if called twice.
 */
package cn.privelin.application_pad.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class OutsideReadingFragment_ViewBinding implements Unbinder {
  private OutsideReadingFragment target;

  /**
   * Only the clickable view is kept, since linear has no listener for unbind to remove.
   */
  private View kaixinyuedu_ClickView;

  public OutsideReadingFragment_ViewBinding(final OutsideReadingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.kaixinyuedu, "field 'kaixinyuedu' and method 'onViewClicked'");
    target.kaixinyuedu = Utils.castView(view, R.id.kaixinyuedu, "field 'kaixinyuedu'", ImageView.class);
    kaixinyuedu_ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the zero-argument handler, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
    // Finds and casts in one step, because linear gets no listener and therefore needs no separate
    // view reference.
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OutsideReadingFragment target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kaixinyuedu = null;
    target.linear = null;

    kaixinyuedu_ClickView.setOnClickListener(null);
    kaixinyuedu_ClickView = null;
  }
}
