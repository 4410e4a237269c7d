/*
 * Binds the cb_parent checkbox into ParentManageActivity's cbParent field and clears that field
 * again on unbind.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class ParentManageActivity_ViewBinding implements Unbinder {
  private ParentManageActivity target;

  public ParentManageActivity_ViewBinding(ParentManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParentManageActivity_ViewBinding(ParentManageActivity target, View source) {
    this.target = target;

    // Fails with an exception if the view is missing or is not an AppCompatCheckBox.
    target.cbParent = Utils.findRequiredViewAsType(source, R.id.cb_parent, "field 'cbParent'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ParentManageActivity target = this.target;
    // Guards against a second unbind, which therefore throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbParent = null;
  }
}
