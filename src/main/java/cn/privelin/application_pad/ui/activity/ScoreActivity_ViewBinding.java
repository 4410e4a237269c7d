/*
 * Binds ScoreActivity's score text, record list and refresh layout, and sends clicks on the score
 * text to the activity's no-argument onViewClicked. Unbind nulls the three fields and detaches
 * that listener. The clicked view is kept in view7f0801dc for that purpose.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScoreActivity_ViewBinding implements Unbinder {
  private ScoreActivity target;

  private View view7f0801dc;

  public ScoreActivity_ViewBinding(ScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScoreActivity_ViewBinding(final ScoreActivity target, View source) {
    this.target = target;

    // The score text is looked up once, then cast into its field and given the click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tvScore, "field 'tvScore' and method 'onViewClicked'");
    target.tvScore = Utils.castView(view, R.id.tvScore, "field 'tvScore'", TextView.class);
    view7f0801dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'lvData'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScoreActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScore = null;
    target.lvData = null;
    target.refreshLayout = null;

    // Detaching the listener drops the callback's reference to the activity.
    view7f0801dc.setOnClickListener(null);
    view7f0801dc = null;
  }
}
