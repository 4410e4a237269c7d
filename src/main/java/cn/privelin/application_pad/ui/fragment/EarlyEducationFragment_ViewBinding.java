/*
 * Connects the twelve early-education ImageViews of an inflated layout to EarlyEducationFragment's
 * fields and click handler, and later disconnects them. ButterKnife.bind(this, view) in the
 * fragment finds this class by name and calls its constructor with the fragment and the root view.
 * For each id, the constructor finds the view, assigns the fragment field, keeps the view in a
 * private ClickView field and installs a listener that forwards to onViewClicked. unbind clears
 * the fields and listeners and may succeed only once.
 */
package cn.privelin.application_pad.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class EarlyEducationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind reads null here as "already released".
   */
  private EarlyEducationFragment target;

  /**
   * Each ClickView field keeps the view that holds a listener, so unbind can detach that listener
   * after the fragment's own field has been nulled.
   */
  private View gushixiaowuClickView;

  private View guoxuejingdianClickView;

  private View ertongtangshiClickView;

  private View kuaileyingyuClickView;

  private View ergetiandiClickView;

  private View quweishihanziClickView;

  private View shuxueluojiClickView;

  private View anquanzhishiClickView;

  private View hudongkouyuClickView;

  private View shuiqiangushiClickView;

  private View ziranrenshiClickView;

  private View xiguanyangchengClickView;

  public EarlyEducationFragment_ViewBinding(final EarlyEducationFragment target, View source) {
    this.target = target;

    // One local is reused for every view, so each view must reach its ClickView field before the
    // next lookup overwrites the local.
    View view;
    // The description string is used only in the exception message. If gushixiaowu is absent from
    // the layout, this throws IllegalStateException naming field gushixiaowu and method
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.gushixiaowu, "field 'gushixiaowu' and method 'onViewClicked'");
    target.gushixiaowu = Utils.castView(view, R.id.gushixiaowu, "field 'gushixiaowu'", ImageView.class);
    gushixiaowuClickView = view;
    // DebouncingOnClickListener skips a click that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once with the tapped view as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guoxuejingdian, "field 'guoxuejingdian' and method 'onViewClicked'");
    target.guoxuejingdian = Utils.castView(view, R.id.guoxuejingdian, "field 'guoxuejingdian'", ImageView.class);
    guoxuejingdianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ertongtangshi, "field 'ertongtangshi' and method 'onViewClicked'");
    target.ertongtangshi = Utils.castView(view, R.id.ertongtangshi, "field 'ertongtangshi'", ImageView.class);
    ertongtangshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kuaileyingyu, "field 'kuaileyingyu' and method 'onViewClicked'");
    target.kuaileyingyu = Utils.castView(view, R.id.kuaileyingyu, "field 'kuaileyingyu'", ImageView.class);
    kuaileyingyuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ergetiandi, "field 'ergetiandi' and method 'onViewClicked'");
    target.ergetiandi = Utils.castView(view, R.id.ergetiandi, "field 'ergetiandi'", ImageView.class);
    ergetiandiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quweishihanzi, "field 'quweishihanzi' and method 'onViewClicked'");
    target.quweishihanzi = Utils.castView(view, R.id.quweishihanzi, "field 'quweishihanzi'", ImageView.class);
    quweishihanziClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuxueluoji, "field 'shuxueluoji' and method 'onViewClicked'");
    target.shuxueluoji = Utils.castView(view, R.id.shuxueluoji, "field 'shuxueluoji'", ImageView.class);
    shuxueluojiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anquanzhishi, "field 'anquanzhishi' and method 'onViewClicked'");
    target.anquanzhishi = Utils.castView(view, R.id.anquanzhishi, "field 'anquanzhishi'", ImageView.class);
    anquanzhishiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hudongkouyu, "field 'hudongkouyu' and method 'onViewClicked'");
    target.hudongkouyu = Utils.castView(view, R.id.hudongkouyu, "field 'hudongkouyu'", ImageView.class);
    hudongkouyuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuiqiangushi, "field 'shuiqiangushi' and method 'onViewClicked'");
    target.shuiqiangushi = Utils.castView(view, R.id.shuiqiangushi, "field 'shuiqiangushi'", ImageView.class);
    shuiqiangushiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ziranrenshi, "field 'ziranrenshi' and method 'onViewClicked'");
    target.ziranrenshi = Utils.castView(view, R.id.ziranrenshi, "field 'ziranrenshi'", ImageView.class);
    ziranrenshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiguanyangcheng, "field 'xiguanyangcheng' and method 'onViewClicked'");
    target.xiguanyangcheng = Utils.castView(view, R.id.xiguanyangcheng, "field 'xiguanyangcheng'", ImageView.class);
    xiguanyangchengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EarlyEducationFragment target = this.target;
    // target serves as the bound flag. A second call throws here instead of failing on the
    // ClickView fields, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so that the binding counts as released even if one of
    // them throws.
    this.target = null;

    // The fragment fields are nulled so the fragment holds no references into the released layout.
    target.gushixiaowu = null;
    target.guoxuejingdian = null;
    target.ertongtangshi = null;
    target.kuaileyingyu = null;
    target.ergetiandi = null;
    target.quweishihanzi = null;
    target.shuxueluoji = null;
    target.anquanzhishi = null;
    target.hudongkouyu = null;
    target.shuiqiangushi = null;
    target.ziranrenshi = null;
    target.xiguanyangcheng = null;

    // Every anonymous listener captures target, so each one is removed to stop the views from
    // keeping the fragment reachable, and then the stored view is dropped.
    gushixiaowuClickView.setOnClickListener(null);
    gushixiaowuClickView = null;
    guoxuejingdianClickView.setOnClickListener(null);
    guoxuejingdianClickView = null;
    ertongtangshiClickView.setOnClickListener(null);
    ertongtangshiClickView = null;
    kuaileyingyuClickView.setOnClickListener(null);
    kuaileyingyuClickView = null;
    ergetiandiClickView.setOnClickListener(null);
    ergetiandiClickView = null;
    quweishihanziClickView.setOnClickListener(null);
    quweishihanziClickView = null;
    shuxueluojiClickView.setOnClickListener(null);
    shuxueluojiClickView = null;
    anquanzhishiClickView.setOnClickListener(null);
    anquanzhishiClickView = null;
    hudongkouyuClickView.setOnClickListener(null);
    hudongkouyuClickView = null;
    shuiqiangushiClickView.setOnClickListener(null);
    shuiqiangushiClickView = null;
    ziranrenshiClickView.setOnClickListener(null);
    ziranrenshiClickView = null;
    // This last pair matches the last lookup in the constructor. A view added there needs its own
    // ClickView field and a pair here, or its listener keeps holding the fragment.
    xiguanyangchengClickView.setOnClickListener(null);
    xiguanyangchengClickView = null;
  }
}
