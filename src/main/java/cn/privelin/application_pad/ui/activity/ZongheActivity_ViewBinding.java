/*
 * Connects the nine ImageViews of ZongheActivity to its fields and routes a tap on any of them to
 * the single onViewClicked. The constructor resolves each id under a source root, casts it, and
 * stores it both in the activity and in a private field. It then attaches a debouncing listener to
 * each view. unbind may run once; afterwards the activity's fields are null and none of the nine
 * views keeps a listener.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class ZongheActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how unbind detects a repeated call.
   */
  private ZongheActivity target;

  /**
   * This and the next eight fields each keep one clickable view, in the order the constructor
   * binds them, only so unbind can remove its listener.
   */
  private View view7f080084;

  private View view7f080187;

  private View view7f080212;

  private View view7f0800bb;

  private View view7f080228;

  private View view7f080213;

  private View view7f080189;

  private View view7f080088;

  private View view7f080055;

  public ZongheActivity_ViewBinding(ZongheActivity target) {
    // The decor view serves as the lookup root, so all nine ids must already be inflated into the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ZongheActivity_ViewBinding(final ZongheActivity target, View source) {
    // Each listener below captures the final parameter rather than this field, so clicks keep
    // reaching the activity until unbind clears the listeners.
    this.target = target;

    View view;
    // findRequiredView throws if dilizhishi is absent and castView throws if it is not an
    // ImageView, so a layout mismatch fails at construction, not at click time.
    target.dilizhishi = Utils.castView(view = Utils.findRequiredView(source, R.id.dilizhishi, "field 'dilizhishi' and method 'onViewClicked'"), R.id.dilizhishi, "field 'dilizhishi'", ImageView.class);
    view7f080084 = view;
    // Each listener passes the tapped view itself, letting onViewClicked choose the action by id;
    // the debouncing base class ignores a second tap that arrives before the first is processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shengwuchangshi = Utils.castView(view = Utils.findRequiredView(source, R.id.shengwuchangshi, "field 'shengwuchangshi' and method 'onViewClicked'"), R.id.shengwuchangshi, "field 'shengwuchangshi'", ImageView.class);
    view7f080187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wuligongshi = Utils.castView(view = Utils.findRequiredView(source, R.id.wuligongshi, "field 'wuligongshi' and method 'onViewClicked'"), R.id.wuligongshi, "field 'wuligongshi'", ImageView.class);
    view7f080212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huaxuegongshi = Utils.castView(view = Utils.findRequiredView(source, R.id.huaxuegongshi, "field 'huaxuegongshi' and method 'onViewClicked'"), R.id.huaxuegongshi, "field 'huaxuegongshi'", ImageView.class);
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhouqibiao = Utils.castView(view = Utils.findRequiredView(source, R.id.zhouqibiao, "field 'zhouqibiao' and method 'onViewClicked'"), R.id.zhouqibiao, "field 'zhouqibiao'", ImageView.class);
    view7f080228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wuqiannian = Utils.castView(view = Utils.findRequiredView(source, R.id.wuqiannian, "field 'wuqiannian' and method 'onViewClicked'"), R.id.wuqiannian, "field 'wuqiannian'", ImageView.class);
    view7f080213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shijielishi = Utils.castView(view = Utils.findRequiredView(source, R.id.shijielishi, "field 'shijielishi' and method 'onViewClicked'"), R.id.shijielishi, "field 'shijielishi'", ImageView.class);
    view7f080189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dongwushijie = Utils.castView(view = Utils.findRequiredView(source, R.id.dongwushijie, "field 'dongwushijie' and method 'onViewClicked'"), R.id.dongwushijie, "field 'dongwushijie'", ImageView.class);
    view7f080088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Adding a tenth button needs a matching lookup, field, listener and unbind step here,
    // alongside its case in onViewClicked.
    target.chengyudiangu = Utils.castView(view = Utils.findRequiredView(source, R.id.chengyudiangu, "field 'chengyudiangu' and method 'onViewClicked'"), R.id.chengyudiangu, "field 'chengyudiangu'", ImageView.class);
    view7f080055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZongheActivity target = this.target;
    // Fails fast on a second unbind, before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dilizhishi = null;
    target.shengwuchangshi = null;
    target.wuligongshi = null;
    target.huaxuegongshi = null;
    target.zhouqibiao = null;
    target.wuqiannian = null;
    target.shijielishi = null;
    target.dongwushijie = null;
    target.chengyudiangu = null;

    // Listeners are removed in constructor order; without this each view would still reference the
    // activity through its listener.
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
    view7f080187.setOnClickListener(null);
    view7f080187 = null;
    view7f080212.setOnClickListener(null);
    view7f080212 = null;
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    view7f080228.setOnClickListener(null);
    view7f080228 = null;
    view7f080213.setOnClickListener(null);
    view7f080213 = null;
    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f080088.setOnClickListener(null);
    view7f080088 = null;
    view7f080055.setOnClickListener(null);
    view7f080055 = null;
  }
}
