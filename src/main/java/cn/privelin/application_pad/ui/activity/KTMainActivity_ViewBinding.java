/*
 * Wires KTMainActivity's ten view fields to views by id and routes clicks on seven of them to
 * target.onViewClicked through debouncing listeners. Every lookup is required and throws on a
 * missing id or a wrong type, so the layout must already be in place. unbind reverses the wiring.
 * It nulls the fields, detaches each click listener from its stored view, and drops those view
 * references. A second call throws.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class KTMainActivity_ViewBinding implements Unbinder {
  private KTMainActivity target;

  /**
   * Each of these holds a view that received a click listener, so unbind can remove that listener
   * later.
   */
  private View aiketangClickView;
  private View tongbuketangClickView;
  private View xuexigongjuClickView;
  private View aizuoyeClickView;
  private View jiaoyuzixunClickView;
  private View xuexiyingyongClickView;
  private View llAddClassroomClickView;

  public KTMainActivity_ViewBinding(KTMainActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public KTMainActivity_ViewBinding(final KTMainActivity target, View source) {
    this.target = target;

    View view;
    target.date = Utils.findRequiredViewAsType(source, R.id.data, "field 'date'", TextView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
    // The lookup and the type cast are separate steps because the same view is both stored in the
    // field and given a click listener.
    view = Utils.findRequiredView(source, R.id.aiketang, "field 'aiketang' and method 'onViewClicked'");
    target.aiketang = Utils.castView(view, R.id.aiketang, "field 'aiketang'", ImageView.class);
    aiketangClickView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongbuketang, "field 'tongbuketang' and method 'onViewClicked'");
    target.tongbuketang = Utils.castView(view, R.id.tongbuketang, "field 'tongbuketang'", ImageView.class);
    tongbuketangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuexigongju, "field 'xuexigongju' and method 'onViewClicked'");
    target.xuexigongju = Utils.castView(view, R.id.xuexigongju, "field 'xuexigongju'", LinearLayout.class);
    xuexigongjuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aizuoye, "field 'aizuoye' and method 'onViewClicked'");
    target.aizuoye = Utils.castView(view, R.id.aizuoye, "field 'aizuoye'", LinearLayout.class);
    aizuoyeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaoyuzixun, "field 'jiaoyuzixun' and method 'onViewClicked'");
    target.jiaoyuzixun = Utils.castView(view, R.id.jiaoyuzixun, "field 'jiaoyuzixun'", LinearLayout.class);
    jiaoyuzixunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xuexiyingyong, "field 'xuexiyingyong' and method 'onViewClicked'");
    target.xuexiyingyong = Utils.castView(view, R.id.xuexiyingyong, "field 'xuexiyingyong'", LinearLayout.class);
    xuexiyingyongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvGradeClass has no click handler, so it is only looked up.
    target.tvGradeClass = Utils.findRequiredViewAsType(source, R.id.tv_gradeclass, "field 'tvGradeClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAddClassroom, "field 'llAddClassroom' and method 'onViewClicked'");
    target.llAddClassroom = Utils.castView(view, R.id.llAddClassroom, "field 'llAddClassroom'", LinearLayout.class);
    llAddClassroomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KTMainActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on click views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.week = null;
    target.aiketang = null;
    target.tongbuketang = null;
    target.xuexigongju = null;
    target.aizuoye = null;
    target.jiaoyuzixun = null;
    target.xuexiyingyong = null;
    target.tvGradeClass = null;
    target.llAddClassroom = null;

    // Listeners are detached from the views themselves; nulling only the fields would leave the
    // views holding listeners that reference the activity.
    aiketangClickView.setOnClickListener(null);
    aiketangClickView = null;
    tongbuketangClickView.setOnClickListener(null);
    tongbuketangClickView = null;
    xuexigongjuClickView.setOnClickListener(null);
    xuexigongjuClickView = null;
    aizuoyeClickView.setOnClickListener(null);
    aizuoyeClickView = null;
    jiaoyuzixunClickView.setOnClickListener(null);
    jiaoyuzixunClickView = null;
    xuexiyingyongClickView.setOnClickListener(null);
    xuexiyingyongClickView = null;
    llAddClassroomClickView.setOnClickListener(null);
    llAddClassroomClickView = null;
  }
}
