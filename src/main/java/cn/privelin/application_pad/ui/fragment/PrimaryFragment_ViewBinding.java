/*
 * Connects a PrimaryFragment to the views of its inflated layout: the constructor looks up
 * fourteen image views by resource id, stores each in the matching field of the fragment, and
 * routes clicks on all of them to the fragment's single onViewClicked method. It keeps its own
 * reference to each clicked view so that unbind can later detach the listeners after the
 * fragment's fields are cleared. The constructor must run before the fragment uses those fields,
 * and unbind may be called only once.
 */
package cn.privelin.application_pad.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class PrimaryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private PrimaryFragment target;

  /**
   * Each of these fields keeps one clicked view so unbind can remove its listener; they are needed
   * because unbind clears the fragment's own fields first.
   */
  private View view2131755673;

  private View view2131755676;

  private View view2131755679;

  private View view2131755682;

  private View view2131755685;

  private View view2131755688;

  private View view2131755691;

  private View view2131755694;

  private View view2131755697;

  private View view2131755700;

  private View view2131755703;

  private View view2131755706;

  private View view2131755709;

  private View view2131755712;

  /**
   * source is the root view searched for every id; each lookup is required, so a layout lacking
   * any of the fourteen ids fails here instead of leaving a null field.
   */
  public PrimaryFragment_ViewBinding(final PrimaryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source; the
    // description string is used only to name the field and method in that message.
    view = Utils.findRequiredView(source, R.id.yuwen, "field 'yuwen' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with the field description
    // otherwise, so a layout using another widget for this id fails at bind time.
    target.yuwen = Utils.castView(view, R.id.yuwen, "field 'yuwen'", ImageView.class);
    // Kept here because target.yuwen is nulled in unbind before this view's listener is removed.
    view2131755673 = view;
    // The debouncing listener drops a second click that arrives before it re-enables itself, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured constructor parameter, not this.target, so the listener keeps the
        // fragment reachable until unbind detaches it; onViewClicked tells the views apart by v.
        target.onViewClicked(v);
      }
    });
    // The remaining views repeat the same find, cast, store and listen steps; only the id, field
    // and holder differ.
    view = Utils.findRequiredView(source, R.id.shuxue, "field 'shuxue' and method 'onViewClicked'");
    target.shuxue = Utils.castView(view, R.id.shuxue, "field 'shuxue'", ImageView.class);
    view2131755676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingyu, "field 'yingyu' and method 'onViewClicked'");
    target.yingyu = Utils.castView(view, R.id.yingyu, "field 'yingyu'", ImageView.class);
    view2131755679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaofuyuwen, "field 'jiaofuyuwen' and method 'onViewClicked'");
    target.jiaofuyuwen = Utils.castView(view, R.id.jiaofuyuwen, "field 'jiaofuyuwen'", ImageView.class);
    view2131755682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaofushuxue, "field 'jiaofushuxue' and method 'onViewClicked'");
    target.jiaofushuxue = Utils.castView(view, R.id.jiaofushuxue, "field 'jiaofushuxue'", ImageView.class);
    view2131755685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaofuyingyu, "field 'jiaofuyingyu' and method 'onViewClicked'");
    target.jiaofuyingyu = Utils.castView(view, R.id.jiaofuyingyu, "field 'jiaofuyingyu'", ImageView.class);
    view2131755688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianduyuwen, "field 'dianduyuwen' and method 'onViewClicked'");
    target.dianduyuwen = Utils.castView(view, R.id.dianduyuwen, "field 'dianduyuwen'", ImageView.class);
    view2131755691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.diandushuxue, "field 'diandushuxue' and method 'onViewClicked'");
    target.diandushuxue = Utils.castView(view, R.id.diandushuxue, "field 'diandushuxue'", ImageView.class);
    view2131755694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianduyingyu, "field 'dianduyingyu' and method 'onViewClicked'");
    target.dianduyingyu = Utils.castView(view, R.id.dianduyingyu, "field 'dianduyingyu'", ImageView.class);
    view2131755697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.diandutiku, "field 'diandutiku' and method 'onViewClicked'");
    target.diandutiku = Utils.castView(view, R.id.diandutiku, "field 'diandutiku'", ImageView.class);
    view2131755700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id yuwentuozhan_pri binds to the field yuwentuozhanPri, and the description strings use
    // the field name, so an error message names the field rather than the id.
    view = Utils.findRequiredView(source, R.id.yuwentuozhan_pri, "field 'yuwentuozhanPri' and method 'onViewClicked'");
    target.yuwentuozhanPri = Utils.castView(view, R.id.yuwentuozhan_pri, "field 'yuwentuozhanPri'", ImageView.class);
    view2131755703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuxuetuozhan, "field 'shuxuetuozhan' and method 'onViewClicked'");
    target.shuxuetuozhan = Utils.castView(view, R.id.shuxuetuozhan, "field 'shuxuetuozhan'", ImageView.class);
    view2131755706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingyutuozhan, "field 'yingyutuozhan' and method 'onViewClicked'");
    target.yingyutuozhan = Utils.castView(view, R.id.yingyutuozhan, "field 'yingyutuozhan'", ImageView.class);
    view2131755709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoshengchu, "field 'xiaoshengchu' and method 'onViewClicked'");
    target.xiaoshengchu = Utils.castView(view, R.id.xiaoshengchu, "field 'xiaoshengchu'", ImageView.class);
    view2131755712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PrimaryFragment target = this.target;
    // Makes unbind single-use: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a later unbind call reports the bindings as cleared even
    // if a step below fails.
    this.target = null;

    target.yuwen = null;
    target.shuxue = null;
    target.yingyu = null;
    target.jiaofuyuwen = null;
    target.jiaofushuxue = null;
    target.jiaofuyingyu = null;
    target.dianduyuwen = null;
    target.diandushuxue = null;
    target.dianduyingyu = null;
    target.diandutiku = null;
    target.yuwentuozhanPri = null;
    target.shuxuetuozhan = null;
    target.yingyutuozhan = null;
    target.xiaoshengchu = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captured
    // the fragment; nulling the holder then releases the view from this object as well.
    view2131755673.setOnClickListener(null);
    view2131755673 = null;
    view2131755676.setOnClickListener(null);
    view2131755676 = null;
    view2131755679.setOnClickListener(null);
    view2131755679 = null;
    view2131755682.setOnClickListener(null);
    view2131755682 = null;
    view2131755685.setOnClickListener(null);
    view2131755685 = null;
    view2131755688.setOnClickListener(null);
    view2131755688 = null;
    view2131755691.setOnClickListener(null);
    view2131755691 = null;
    view2131755694.setOnClickListener(null);
    view2131755694 = null;
    view2131755697.setOnClickListener(null);
    view2131755697 = null;
    view2131755700.setOnClickListener(null);
    view2131755700 = null;
    view2131755703.setOnClickListener(null);
    view2131755703 = null;
    view2131755706.setOnClickListener(null);
    view2131755706 = null;
    view2131755709.setOnClickListener(null);
    view2131755709 = null;
    view2131755712.setOnClickListener(null);
    view2131755712 = null;
  }
}
