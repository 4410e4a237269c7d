/*
 * Assigns ClassActivity's recycleView from the view with that id under a root view, which defaults
 * to the window's decor view, and clears it in unbind. No listeners are attached, so unbind only
 * nulls the field.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class ClassActivity_ViewBinding implements Unbinder {
  private ClassActivity target;

  public ClassActivity_ViewBinding(ClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassActivity_ViewBinding(ClassActivity target, View source) {
    this.target = target;

    // Fails if the id is missing or if the view found is not a RecyclerView.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassActivity target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
