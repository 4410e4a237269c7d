/*
 * Wires ChinaExpandActivity's seven ImageView fields to the views with matching ids under a root
 * view. A click on any of them goes to the activity's single onViewClicked handler, through a
 * DebouncingOnClickListener that drops clicks arriving too soon after the previous one. The
 * constructor does every lookup and listener setup at once. unbind reverses this by nulling the
 * activity's fields and detaching each listener, and it may run only once per binding.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class ChinaExpandActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private ChinaExpandActivity target;

  /**
   * Kept only so unbind can detach this view's click listener after the activity's reference is
   * gone. The other six view fields below serve the same purpose.
   */
  private View viewPinyinxuexi;

  private View viewHanzimiaohui;

  private View viewBihuaxuexi;

  private View viewQuweixuehanzi;

  private View viewShicixinshang;

  private View viewChengyugushi;

  private View viewZuowenzhidao;

  public ChinaExpandActivity_ViewBinding(ChinaExpandActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Otherwise each required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public ChinaExpandActivity_ViewBinding(final ChinaExpandActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // is used in that error's text.
    view = Utils.findRequiredView(source, R.id.pinyinxuexi, "field 'pinyinxuexi' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before assigning it to the
    // activity's field.
    target.pinyinxuexi = Utils.castView(view, R.id.pinyinxuexi, "field 'pinyinxuexi'", ImageView.class);
    viewPinyinxuexi = view;
    // All seven views share this one handler, so onViewClicked must tell them apart by the id of
    // v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hanzimiaohui, "field 'hanzimiaohui' and method 'onViewClicked'");
    target.hanzimiaohui = Utils.castView(view, R.id.hanzimiaohui, "field 'hanzimiaohui'", ImageView.class);
    viewHanzimiaohui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bihuaxuexi, "field 'bihuaxuexi' and method 'onViewClicked'");
    target.bihuaxuexi = Utils.castView(view, R.id.bihuaxuexi, "field 'bihuaxuexi'", ImageView.class);
    viewBihuaxuexi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quweixuehanzi, "field 'quweixuehanzi' and method 'onViewClicked'");
    target.quweixuehanzi = Utils.castView(view, R.id.quweixuehanzi, "field 'quweixuehanzi'", ImageView.class);
    viewQuweixuehanzi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shicixinshang, "field 'shicixinshang' and method 'onViewClicked'");
    target.shicixinshang = Utils.castView(view, R.id.shicixinshang, "field 'shicixinshang'", ImageView.class);
    viewShicixinshang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chengyugushi, "field 'chengyugushi' and method 'onViewClicked'");
    target.chengyugushi = Utils.castView(view, R.id.chengyugushi, "field 'chengyugushi'", ImageView.class);
    viewChengyugushi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zuowenzhidao, "field 'zuowenzhidao' and method 'onViewClicked'");
    target.zuowenzhidao = Utils.castView(view, R.id.zuowenzhidao, "field 'zuowenzhidao'", ImageView.class);
    viewZuowenzhidao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChinaExpandActivity target = this.target;
    // target was nulled by the first call, so a second unbind throws here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinyinxuexi = null;
    target.hanzimiaohui = null;
    target.bihuaxuexi = null;
    target.quweixuehanzi = null;
    target.shicixinshang = null;
    target.chengyugushi = null;
    target.zuowenzhidao = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives it no longer keeps it reachable.
    viewPinyinxuexi.setOnClickListener(null);
    viewPinyinxuexi = null;
    viewHanzimiaohui.setOnClickListener(null);
    viewHanzimiaohui = null;
    viewBihuaxuexi.setOnClickListener(null);
    viewBihuaxuexi = null;
    viewQuweixuehanzi.setOnClickListener(null);
    viewQuweixuehanzi = null;
    viewShicixinshang.setOnClickListener(null);
    viewShicixinshang = null;
    viewChengyugushi.setOnClickListener(null);
    viewChengyugushi = null;
    viewZuowenzhidao.setOnClickListener(null);
    viewZuowenzhidao = null;
  }
}
