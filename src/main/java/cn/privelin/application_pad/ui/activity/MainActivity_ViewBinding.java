/*
 * Ties MainActivity's tab bar, pager, drawer and home header views to its fields and routes taps
 * on fourteen views to its one onViewClicked method. The two-argument constructor looks up each id
 * under source and casts the view to its declared type. For each clickable view it also stores the
 * same instance in a private field, so unbind can detach its listener. Thirteen clickable views
 * also land in activity fields, while the close-triangle view is bound for its click alone.
 * unbind() nulls the nineteen activity fields, clears all fourteen listeners, and throws if called
 * again.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds MainActivity's home and drawer views to its fields and sends clicks on fourteen of them
 * to onViewClicked. unbind() undoes both.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private MainActivity target;

  /**
   * These fourteen fields hold the clickable views only so unbind can remove each listener. They
   * are separate from the activity's fields, which unbind nulls first.
   */
  private View viewIvDrawerPhoto;

  private View viewTvDrawerName;

  private View viewLlDrawerXuedou;

  private View viewTvHomeName;

  private View viewImHomePic;

  private View viewTvHomeStudy;

  private View viewTvHomeParent;

  private View viewTvHomeAndroid;

  private View viewLlDrawerTiku;

  private View viewLlDrawerDuihuanma;

  private View viewLlDrawerSetting;

  private View viewLlDrawerJindu;

  private View viewLlLoginout;

  /**
   * The only clickable view with no activity field. This is the sole reference through which its
   * listener can later be removed.
   */
  private View viewIvCloseTriangle;

  /**
   * Searches from the window's decor view, so views anywhere in the window, including inside the
   * drawer, can be found.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Failure is immediate: a missing id, or a view of another type, throws an IllegalStateException
   * whose message includes the quoted field and method names. Any layout edit touching these ids
   * must keep both the ids and their types.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The tab bar and pager get no listener here. unbind only nulls them.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Same pattern for every clickable view below: find it untyped, cast it for the field, keep it
    // for unbind, then attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.iv_drawer_photo, "field 'ivDrawerPhoto' and method 'onViewClicked'");
    // SimpleDraweeView is Fresco's image view. castView throws if the layout declares a plain
    // ImageView under this id.
    target.ivDrawerPhoto = Utils.castView(view, R.id.iv_drawer_photo, "field 'ivDrawerPhoto'", SimpleDraweeView.class);
    viewIvDrawerPhoto = view;
    // DebouncingOnClickListener drops any tap that arrives before a re-enable, posted by the first
    // tap, has run on the main thread. The gate is shared by all such listeners, so two quick taps
    // on different drawer items call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is passed through, so onViewClicked has to switch on its id to
        // tell the fourteen sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drawer_name, "field 'tvDrawerName' and method 'onViewClicked'");
    target.tvDrawerName = Utils.castView(view, R.id.tv_drawer_name, "field 'tvDrawerName'", TextView.class);
    viewTvDrawerName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; taps on this icon are not forwarded.
    target.ivDrawerVip = Utils.findRequiredViewAsType(source, R.id.iv_drawer_vip, "field 'ivDrawerVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_drawer_xuedou, "field 'llDrawerXuedou' and method 'onViewClicked'");
    target.llDrawerXuedou = Utils.castView(view, R.id.ll_drawer_xuedou, "field 'llDrawerXuedou'", LinearLayout.class);
    viewLlDrawerXuedou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so the layout may use any view type for this line.
    target.llXuedouLine = Utils.findRequiredView(source, R.id.ll_xuedou_line, "field 'llXuedouLine'");
    view = Utils.findRequiredView(source, R.id.tv_home_name, "field 'tvHomeName' and method 'onViewClicked'");
    target.tvHomeName = Utils.castView(view, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    viewTvHomeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A second SimpleDraweeView, under the same type rule as the drawer photo.
    view = Utils.findRequiredView(source, R.id.im_home_pic, "field 'imHomePic' and method 'onViewClicked'");
    target.imHomePic = Utils.castView(view, R.id.im_home_pic, "field 'imHomePic'", SimpleDraweeView.class);
    viewImHomePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_study, "field 'tvHomeStudy' and method 'onViewClicked'");
    target.tvHomeStudy = Utils.castView(view, R.id.tv_home_study, "field 'tvHomeStudy'", TextView.class);
    viewTvHomeStudy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_parent, "field 'tvHomeParent' and method 'onViewClicked'");
    target.tvHomeParent = Utils.castView(view, R.id.tv_home_parent, "field 'tvHomeParent'", TextView.class);
    viewTvHomeParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_android, "field 'tvHomeAndroid' and method 'onViewClicked'");
    target.tvHomeAndroid = Utils.castView(view, R.id.tv_home_android, "field 'tvHomeAndroid'", TextView.class);
    viewTvHomeAndroid = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The DrawerLayout itself gets no listener; the items inside it are bound separately below.
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_drawer_tiku, "field 'llDrawerTiku' and method 'onViewClicked'");
    target.llDrawerTiku = Utils.castView(view, R.id.ll_drawer_tiku, "field 'llDrawerTiku'", LinearLayout.class);
    viewLlDrawerTiku = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drawer_duihuanma, "field 'llDrawerDuihuanma' and method 'onViewClicked'");
    target.llDrawerDuihuanma = Utils.castView(view, R.id.ll_drawer_duihuanma, "field 'llDrawerDuihuanma'", LinearLayout.class);
    viewLlDrawerDuihuanma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like llXuedouLine, this is an uncast View with no listener.
    target.llDuihuanmaLine = Utils.findRequiredView(source, R.id.ll_duihuanma_line, "field 'llDuihuanmaLine'");
    view = Utils.findRequiredView(source, R.id.ll_drawer_setting, "field 'llDrawerSetting' and method 'onViewClicked'");
    target.llDrawerSetting = Utils.castView(view, R.id.ll_drawer_setting, "field 'llDrawerSetting'", LinearLayout.class);
    viewLlDrawerSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drawer_jindu, "field 'llDrawerJindu' and method 'onViewClicked'");
    target.llDrawerJindu = Utils.castView(view, R.id.ll_drawer_jindu, "field 'llDrawerJindu'", LinearLayout.class);
    viewLlDrawerJindu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is llLoginout but the id is loginout. The quoted text in an error names the field.
    view = Utils.findRequiredView(source, R.id.loginout, "field 'llLoginout' and method 'onViewClicked'");
    target.llLoginout = Utils.castView(view, R.id.loginout, "field 'llLoginout'", LinearLayout.class);
    viewLlLoginout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Its description names only the method, so a missing id reports that onViewClicked lost its
    // view.
    view = Utils.findRequiredView(source, R.id.iv_close_triangle, "method 'onViewClicked'");
    viewIvCloseTriangle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The listeners capture the constructor's final target, not this.target. Nulling the fields
   * alone would still let taps reach the activity, hence the listener removal after them.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second call fails at the check above instead of at a null
    // view field.
    this.target = null;

    target.tabs = null;
    target.viewPager = null;
    target.ivDrawerPhoto = null;
    target.tvDrawerName = null;
    target.ivDrawerVip = null;
    target.llDrawerXuedou = null;
    target.llXuedouLine = null;
    target.tvHomeName = null;
    target.imHomePic = null;
    target.tvHomeStudy = null;
    target.tvHomeParent = null;
    target.tvHomeAndroid = null;
    target.drawer = null;
    target.llDrawerTiku = null;
    target.llDrawerDuihuanma = null;
    target.llDuihuanmaLine = null;
    target.llDrawerSetting = null;
    target.llDrawerJindu = null;
    target.llLoginout = null;

    // setOnClickListener(null) drops each debounced listener and, with it, the listener's
    // reference to the activity.
    viewIvDrawerPhoto.setOnClickListener(null);
    viewIvDrawerPhoto = null;
    viewTvDrawerName.setOnClickListener(null);
    viewTvDrawerName = null;
    viewLlDrawerXuedou.setOnClickListener(null);
    viewLlDrawerXuedou = null;
    viewTvHomeName.setOnClickListener(null);
    viewTvHomeName = null;
    viewImHomePic.setOnClickListener(null);
    viewImHomePic = null;
    viewTvHomeStudy.setOnClickListener(null);
    viewTvHomeStudy = null;
    viewTvHomeParent.setOnClickListener(null);
    viewTvHomeParent = null;
    viewTvHomeAndroid.setOnClickListener(null);
    viewTvHomeAndroid = null;
    viewLlDrawerTiku.setOnClickListener(null);
    viewLlDrawerTiku = null;
    viewLlDrawerDuihuanma.setOnClickListener(null);
    viewLlDrawerDuihuanma = null;
    viewLlDrawerSetting.setOnClickListener(null);
    viewLlDrawerSetting = null;
    viewLlDrawerJindu.setOnClickListener(null);
    viewLlDrawerJindu = null;
    viewLlLoginout.setOnClickListener(null);
    viewLlLoginout = null;
    // Without this line the close triangle would keep calling the activity, even though it has no
    // activity field to null.
    viewIvCloseTriangle.setOnClickListener(null);
    viewIvCloseTriangle = null;
  }
}
