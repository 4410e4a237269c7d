/*
 * Shows one of two agreement pages under Constant.DOMAIN in a WebView. The page is chosen by the
 * TYPE extra of the starting intent, and the title is set to match.
 */
package cn.privelin.application_pad.ui.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import cn.privelin.application_pad.Constant;
import cn.privelin.application_pad.R;

public class ProtocolActivity extends BaseActivity{

    @BindView(R.id.web)
    WebView mWeb;

    @Override
    public void initTop() {
        enableBack(true);
        enableTop(true);
        enableTitle(true,"宏大课堂协议");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_protocol);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // The intent must carry an integer TYPE extra; with no extras or no TYPE entry this line
        // throws. A value of 1 picks the user agreement, and any other value picks the privacy
        // agreement.
        int type = (int)getIntent().getExtras().get("TYPE");
        if (type == 1){
            enableTitle(true,"宏大课堂用户协议");
            mWeb.loadUrl(Constant.DOMAIN +"index.php/home/index/protocol");
        }else {
            enableTitle(true,"宏大课堂用户隐私协议");
            mWeb.loadUrl(Constant.DOMAIN +"home/index/privateprotocol");
        }
        // A plain WebViewClient keeps link navigation inside this WebView.
        mWeb.setWebViewClient(new WebViewClient());
        WebSettings webSettings = mWeb.getSettings();
        // 设置支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //让JavaScript自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    }
}
