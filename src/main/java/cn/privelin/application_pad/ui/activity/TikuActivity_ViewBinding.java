/*
 * Binds the two ImageViews of TikuActivity and sends their taps to onViewClicked, keeping each
 * view so unbind can detach its listener and clear the fields.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class TikuActivity_ViewBinding implements Unbinder {
  private TikuActivity target;

  private View view7f08013e;

  private View view7f080113;

  public TikuActivity_ViewBinding(TikuActivity target) {
    // Looks views up from the window's decor view, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public TikuActivity_ViewBinding(final TikuActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the primary id is absent under source or is not an ImageView; the message names
    // both the field and the method.
    target.primary = Utils.castView(view = Utils.findRequiredView(source, R.id.primary, "field 'primary' and method 'onViewClicked'"), R.id.primary, "field 'primary'", ImageView.class);
    view7f08013e = view;
    // Debounced, so a quick double tap reaches onViewClicked once; the listener keeps target
    // reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.middle = Utils.castView(view = Utils.findRequiredView(source, R.id.middle, "field 'middle' and method 'onViewClicked'"), R.id.middle, "field 'middle'", ImageView.class);
    view7f080113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TikuActivity target = this.target;
    // Nulling target before clearing anything else makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.primary = null;
    target.middle = null;

    view7f08013e.setOnClickListener(null);
    view7f08013e = null;
    view7f080113.setOnClickListener(null);
    view7f080113 = null;
  }
}
