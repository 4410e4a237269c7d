/*
 * Connects MiddleFragment's fields and click handler to the views of its inflated layout, and
 * undoes that on request. The constructor looks up each of ten ids in source and casts the view to
 * the field's declared type. It then stores the view on the fragment, keeps its own reference and
 * installs a listener that forwards the tapped view to onViewClicked. unbind reverses this: it
 * clears the fragment's fields, removes every listener and drops its own references. It may run
 * only once per instance.
 */
package cn.privelin.application_pad.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

/**
 * One instance serves one fragment and view pair. It holds target until unbind so that a second
 * unbind call can be detected.
 */
public class MiddleFragment_ViewBinding implements Unbinder {
  private MiddleFragment target;

  /**
   * The views are kept here, apart from the fragment's fields, so unbind can still reach each one
   * to remove its listener after those fields are nulled.
   */
  private View mingshiketangClickView;
  private View jiaocaijiaofuClickView;
  private View kebendianduClickView;
  private View tongbutukuClickView;
  private View zhonggaokaojingjiangClickView;
  private View yuedulijieClickView;
  private View yuwenchangshiClickView;
  private View changyongyingyuClickView;
  private View yingyubaikeClickView;
  private View zongheClickView;

  public MiddleFragment_ViewBinding(final MiddleFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the description string
    // names the field and method in that error. A layout lacking any of the ten ids therefore
    // fails at bind time rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.mingshiketang, "field 'mingshiketang' and method 'onViewClicked'");
    // castView checks the found view against ImageView and fails with a message naming the field
    // if the layout uses a different widget type.
    target.mingshiketang = Utils.castView(view, R.id.mingshiketang, "field 'mingshiketang'", ImageView.class);
    mingshiketangClickView = view;
    // DebouncingOnClickListener ignores further clicks that arrive before it resets, so a quick
    // double tap does not fire onViewClicked twice. The anonymous class captures target, which is
    // why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, because onViewClicked switches on its id; every listener in
        // this constructor calls this same method.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiaocaijiaofu, "field 'jiaocaijiaofu' and method 'onViewClicked'");
    target.jiaocaijiaofu = Utils.castView(view, R.id.jiaocaijiaofu, "field 'jiaocaijiaofu'", ImageView.class);
    jiaocaijiaofuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kebendiandu, "field 'kebendiandu' and method 'onViewClicked'");
    target.kebendiandu = Utils.castView(view, R.id.kebendiandu, "field 'kebendiandu'", ImageView.class);
    kebendianduClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongbutuku, "field 'tongbutuku' and method 'onViewClicked'");
    target.tongbutuku = Utils.castView(view, R.id.tongbutuku, "field 'tongbutuku'", ImageView.class);
    tongbutukuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhonggaokaojingjiang, "field 'zhonggaokaojingjiang' and method 'onViewClicked'");
    target.zhonggaokaojingjiang = Utils.castView(view, R.id.zhonggaokaojingjiang, "field 'zhonggaokaojingjiang'", ImageView.class);
    zhonggaokaojingjiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuedulijie, "field 'yuedulijie' and method 'onViewClicked'");
    target.yuedulijie = Utils.castView(view, R.id.yuedulijie, "field 'yuedulijie'", ImageView.class);
    yuedulijieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yuwenchangshi, "field 'yuwenchangshi' and method 'onViewClicked'");
    // The only LinearLayout cast in this class, matching the type of the yuwenchangshi field in
    // MiddleFragment.
    target.yuwenchangshi = Utils.castView(view, R.id.yuwenchangshi, "field 'yuwenchangshi'", LinearLayout.class);
    yuwenchangshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.changyongyingyu, "field 'changyongyingyu' and method 'onViewClicked'");
    target.changyongyingyu = Utils.castView(view, R.id.changyongyingyu, "field 'changyongyingyu'", ImageView.class);
    changyongyingyuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yingyubaike, "field 'yingyubaike' and method 'onViewClicked'");
    target.yingyubaike = Utils.castView(view, R.id.yingyubaike, "field 'yingyubaike'", ImageView.class);
    yingyubaikeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // zonghe is bound exactly like the other nine; its different destination is decided in
    // onViewClicked, not here.
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", ImageView.class);
    zongheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears fragment fields first, then listeners, then this object's own view references, and must
   * be called at most once.
   */
  @Override
  public void unbind() {
    MiddleFragment target = this.target;
    // A second call finds target already null and throws, so the listener lines below never run
    // against view references that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the fragment.
    this.target = null;

    // Nulling the fields lets the views be collected after the fragment's view is destroyed, even
    // while the fragment object itself stays alive.
    target.mingshiketang = null;
    target.jiaocaijiaofu = null;
    target.kebendiandu = null;
    target.tongbutuku = null;
    target.zhonggaokaojingjiang = null;
    target.yuedulijie = null;
    target.yuwenchangshi = null;
    target.changyongyingyu = null;
    target.yingyubaike = null;
    target.zonghe = null;

    // Removing the listener breaks the view-to-fragment link held by the anonymous listener.
    // Without this, a view kept alive elsewhere would keep the fragment reachable.
    mingshiketangClickView.setOnClickListener(null);
    mingshiketangClickView = null;
    jiaocaijiaofuClickView.setOnClickListener(null);
    jiaocaijiaofuClickView = null;
    kebendianduClickView.setOnClickListener(null);
    kebendianduClickView = null;
    tongbutukuClickView.setOnClickListener(null);
    tongbutukuClickView = null;
    zhonggaokaojingjiangClickView.setOnClickListener(null);
    zhonggaokaojingjiangClickView = null;
    yuedulijieClickView.setOnClickListener(null);
    yuedulijieClickView = null;
    yuwenchangshiClickView.setOnClickListener(null);
    yuwenchangshiClickView = null;
    changyongyingyuClickView.setOnClickListener(null);
    changyongyingyuClickView = null;
    yingyubaikeClickView.setOnClickListener(null);
    yingyubaikeClickView = null;
    zongheClickView.setOnClickListener(null);
    zongheClickView = null;
  }
}
