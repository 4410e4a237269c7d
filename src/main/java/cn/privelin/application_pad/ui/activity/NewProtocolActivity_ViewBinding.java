/*
 * Binds the text view with id text1 into NewProtocolActivity's mText1 field and clears that field
 * on unbind. The one-argument constructor searches the window's decor view. A second unbind throws
 * IllegalStateException.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class NewProtocolActivity_ViewBinding implements Unbinder {
  private NewProtocolActivity target;

  public NewProtocolActivity_ViewBinding(NewProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewProtocolActivity_ViewBinding(NewProtocolActivity target, View source) {
    this.target = target;

    target.mText1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mText1'", TextView.class);
  }

  @Override
  public void unbind() {
    NewProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText1 = null;
  }
}
