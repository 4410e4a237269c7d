/*
 * Connects AboutMeActivity's view fields to the views in its layout and later releases them.
 * Construction looks up each id and casts the view to the field's type. unbind clears those fields
 * so the activity no longer holds the views, and it can succeed only once per instance.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.privelin.application_pad.R;

import com.tencent.smtt.sdk.WebView;

public class AboutMeActivity_ViewBinding implements Unbinder {
  private AboutMeActivity target;

  public AboutMeActivity_ViewBinding(AboutMeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AboutMeActivity_ViewBinding(AboutMeActivity target, View source) {
    this.target = target;

    target.mWebViewAbout = Utils.findRequiredViewAsType(source, R.id.webView_about, "field 'mWebViewAbout'", WebView.class);
    target.mUserProtocol = Utils.findRequiredViewAsType(source, R.id.user_protocol, "field 'mUserProtocol'", TextView.class);
    target.mUserHideprotocol = Utils.findRequiredViewAsType(source, R.id.user_hideprotocol, "field 'mUserHideprotocol'", TextView.class);
    target.mLeansonProtocol = Utils.findRequiredViewAsType(source, R.id.leanson_protocol, "field 'mLeansonProtocol'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutMeActivity target = this.target;
    // A second unbind finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebViewAbout = null;
    target.mUserProtocol = null;
    target.mUserHideprotocol = null;
    target.mLeansonProtocol = null;
  }
}
