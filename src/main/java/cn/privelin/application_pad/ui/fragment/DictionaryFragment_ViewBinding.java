/*
 * Connects the nine dictionary ImageViews of an inflated layout to DictionaryFragment's fields and
 * click handler, and later disconnects them. ButterKnife.bind(this, view) in the fragment finds
 * this class by name and calls its constructor with the fragment and the root view. For each id,
 * the constructor finds the view, stores it in the fragment field and in a private ClickView
 * field, and installs a listener that forwards to onViewClicked. unbind reverses all of that and
 * may succeed only once.
 */
package cn.privelin.application_pad.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

public class DictionaryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private DictionaryFragment target;

  /**
   * Each ClickView field keeps the view that received a listener, so unbind can remove the
   * listener even after the fragment's own field has been cleared.
   */
  private View tongjinfanyiciClickView;

  private View xiandaihanyucidianClickView;

  private View quangongnengcidianClickView;

  private View zhonghuachengyucidianClickView;

  private View yinghandacidianClickView;

  private View guhanyucidianClickView;

  private View shiyonghanyingcidianClickView;

  private View shiyongyinghancidianClickView;

  private View hanyingdacidianClickView;

  /**
   * All nine lookups happen eagerly. If an id is absent from source, findRequiredView throws
   * IllegalStateException, naming the field and method given in its description string. castView
   * throws if the view is not an ImageView. Either way, binding fails at creation and not on a
   * later click.
   */
  public DictionaryFragment_ViewBinding(final DictionaryFragment target, View source) {
    this.target = target;

    // One local is reused for all nine views, so each view must be saved into its ClickView field
    // before the local is reassigned.
    View view;
    view = Utils.findRequiredView(source, R.id.tongjinfanyici, "field 'tongjinfanyici' and method 'onViewClicked'");
    target.tongjinfanyici = Utils.castView(view, R.id.tongjinfanyici, "field 'tongjinfanyici'", ImageView.class);
    tongjinfanyiciClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so two fast taps call onViewClicked once. p0 is the tapped view, and the fragment
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiandaihanyucidian, "field 'xiandaihanyucidian' and method 'onViewClicked'");
    target.xiandaihanyucidian = Utils.castView(view, R.id.xiandaihanyucidian, "field 'xiandaihanyucidian'", ImageView.class);
    xiandaihanyucidianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quangongnengcidian, "field 'quangongnengcidian' and method 'onViewClicked'");
    target.quangongnengcidian = Utils.castView(view, R.id.quangongnengcidian, "field 'quangongnengcidian'", ImageView.class);
    quangongnengcidianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhonghuachengyucidian, "field 'zhonghuachengyucidian' and method 'onViewClicked'");
    target.zhonghuachengyucidian = Utils.castView(view, R.id.zhonghuachengyucidian, "field 'zhonghuachengyucidian'", ImageView.class);
    zhonghuachengyucidianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinghandacidian, "field 'yinghandacidian' and method 'onViewClicked'");
    target.yinghandacidian = Utils.castView(view, R.id.yinghandacidian, "field 'yinghandacidian'", ImageView.class);
    yinghandacidianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guhanyucidian, "field 'guhanyucidian' and method 'onViewClicked'");
    target.guhanyucidian = Utils.castView(view, R.id.guhanyucidian, "field 'guhanyucidian'", ImageView.class);
    guhanyucidianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiyonghanyingcidian, "field 'shiyonghanyingcidian' and method 'onViewClicked'");
    target.shiyonghanyingcidian = Utils.castView(view, R.id.shiyonghanyingcidian, "field 'shiyonghanyingcidian'", ImageView.class);
    shiyonghanyingcidianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiyongyinghancidian, "field 'shiyongyinghancidian' and method 'onViewClicked'");
    target.shiyongyinghancidian = Utils.castView(view, R.id.shiyongyinghancidian, "field 'shiyongyinghancidian'", ImageView.class);
    shiyongyinghancidianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hanyingdacidian, "field 'hanyingdacidian' and method 'onViewClicked'");
    target.hanyingdacidian = Utils.castView(view, R.id.hanyingdacidian, "field 'hanyingdacidian'", ImageView.class);
    hanyingdacidianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DictionaryFragment target = this.target;
    // target doubles as the bound flag. A second unbind finds it null and throws before it can
    // dereference the ClickView fields, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that even if a later step here throws, the binding stays marked as
    // released.
    this.target = null;

    // The fragment fields are nulled so the fragment keeps no references into the released layout.
    target.tongjinfanyici = null;
    target.xiandaihanyucidian = null;
    target.quangongnengcidian = null;
    target.zhonghuachengyucidian = null;
    target.yinghandacidian = null;
    target.guhanyucidian = null;
    target.shiyonghanyingcidian = null;
    target.shiyongyinghancidian = null;
    target.hanyingdacidian = null;

    // Each listener captures target, so removing it stops the view from keeping the fragment
    // reachable. The ClickView reference is then dropped as well.
    tongjinfanyiciClickView.setOnClickListener(null);
    tongjinfanyiciClickView = null;
    xiandaihanyucidianClickView.setOnClickListener(null);
    xiandaihanyucidianClickView = null;
    quangongnengcidianClickView.setOnClickListener(null);
    quangongnengcidianClickView = null;
    zhonghuachengyucidianClickView.setOnClickListener(null);
    zhonghuachengyucidianClickView = null;
    yinghandacidianClickView.setOnClickListener(null);
    yinghandacidianClickView = null;
    guhanyucidianClickView.setOnClickListener(null);
    guhanyucidianClickView = null;
    shiyonghanyingcidianClickView.setOnClickListener(null);
    shiyonghanyingcidianClickView = null;
    shiyongyinghancidianClickView.setOnClickListener(null);
    shiyongyinghancidianClickView = null;
    // This last pair matches the last lookup in the constructor. Any view added there needs its
    // own ClickView field and a pair here, or its listener keeps holding the fragment.
    hanyingdacidianClickView.setOnClickListener(null);
    hanyingdacidianClickView = null;
  }
}
