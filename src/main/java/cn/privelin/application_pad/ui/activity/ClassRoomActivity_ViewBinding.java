/*
 * Binds ClassRoomActivity's drawer field to the DrawerLayout with id drawer under a root view, and
 * nulls it on unbind. The one-argument constructor searches the window's decor view.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class ClassRoomActivity_ViewBinding implements Unbinder {
  private ClassRoomActivity target;

  public ClassRoomActivity_ViewBinding(ClassRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassRoomActivity_ViewBinding(ClassRoomActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or if the view found is not a DrawerLayout.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    ClassRoomActivity target = this.target;
    // unbind may be called only once per binding, because target is cleared right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
  }
}
