/*
 * Fills AddClassroomActivity's eight view fields from its layout and clears them again in unbind.
 * No click listeners are attached here because the activity sets those itself in initViews, so
 * unbind only has to null the fields.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class AddClassroomActivity_ViewBinding implements Unbinder {
  private AddClassroomActivity target;

  public AddClassroomActivity_ViewBinding(AddClassroomActivity target) {
    // Searches the window's decor view, so the layout set in initLayouts must already be in place;
    // otherwise a required view is missing and the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddClassroomActivity_ViewBinding(AddClassroomActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has a
    // different type.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", Button.class);
    target.llReasult = Utils.findRequiredViewAsType(source, R.id.llReasult, "field 'llReasult'", LinearLayout.class);
    target.tvNumCode = Utils.findRequiredViewAsType(source, R.id.tvNumCode, "field 'tvNumCode'", TextView.class);
    target.tvHeadMaster = Utils.findRequiredViewAsType(source, R.id.tvHeadMaster, "field 'tvHeadMaster'", TextView.class);
    target.tvGradeClass = Utils.findRequiredViewAsType(source, R.id.tvGradeClass, "field 'tvGradeClass'", TextView.class);
    target.tvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tvStudentNumber, "field 'tvStudentNumber'", TextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", Button.class);
  }

  @Override
  public void unbind() {
    AddClassroomActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.btnSearch = null;
    target.llReasult = null;
    target.tvNumCode = null;
    target.tvHeadMaster = null;
    target.tvGradeClass = null;
    target.tvStudentNumber = null;
    target.btnAdd = null;
  }
}
