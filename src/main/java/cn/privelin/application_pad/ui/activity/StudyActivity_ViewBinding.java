/*
 * Binds the views of a StudyActivity layout to the activity's fields and sends taps on four of
 * them to its single onViewClicked. The constructor looks up each id under a source root and casts
 * it to the field's type. For each clickable view it also attaches a debouncing listener and keeps
 * the view in a private field. unbind undoes all of this once, and a second call throws.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StudyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so a null value marks the binding as
   * released.
   */
  private StudyActivity target;

  /**
   * Kept only so unbind can detach the click listener; the four views that are only assigned
   * (ivScoure, ivWeek, lvList, refreshLayout) get no such field.
   */
  private View view7f0800d0;

  private View view7f0801f1;

  private View view7f0801f0;

  private View view7f08003b;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs.
   */
  public StudyActivity_ViewBinding(StudyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudyActivity_ViewBinding(final StudyActivity target, View source) {
    this.target = target;

    target.ivScoure = Utils.findRequiredViewAsType(source, R.id.ivScoure, "field 'ivScoure'", TextView.class);
    View view;
    // The view is fetched once and kept in the shared local view for the listener, then cast to
    // TextView; a missing id or wrong type throws with a message naming the field and method.
    target.ivBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.ivBtn, "field 'ivBtn' and method 'onViewClicked'"), R.id.ivBtn, "field 'ivBtn'", TextView.class);
    view7f0800d0 = view;
    // Each listener captures target, which is why unbind must remove it; the debouncing base class
    // drops a repeat tap that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWeek = Utils.findRequiredViewAsType(source, R.id.ivWeek, "field 'ivWeek'", GridView.class);
    target.txWeek = Utils.castView(view = Utils.findRequiredView(source, R.id.txWeek, "field 'txWeek' and method 'onViewClicked'"), R.id.txWeek, "field 'txWeek'", TextView.class);
    view7f0801f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txOld = Utils.castView(view = Utils.findRequiredView(source, R.id.txOld, "field 'txOld' and method 'onViewClicked'"), R.id.txOld, "field 'txOld'", TextView.class);
    view7f0801f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.btnAddclass = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_addclass, "field 'btnAddclass' and method 'onViewClicked'"), R.id.btn_addclass, "field 'btnAddclass'", Button.class);
    view7f08003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudyActivity target = this.target;
    // Checked before anything is cleared, so a second unbind fails here rather than on the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScoure = null;
    target.ivBtn = null;
    target.ivWeek = null;
    target.txWeek = null;
    target.txOld = null;
    target.lvList = null;
    target.refreshLayout = null;
    target.btnAddclass = null;

    // Removing the listeners drops each view's reference to the activity held through its
    // listener.
    view7f0800d0.setOnClickListener(null);
    view7f0800d0 = null;
    view7f0801f1.setOnClickListener(null);
    view7f0801f1 = null;
    view7f0801f0.setOnClickListener(null);
    view7f0801f0 = null;
    view7f08003b.setOnClickListener(null);
    view7f08003b = null;
  }
}
