/*
 * Shows an about screen with a back control and a title, and sends taps on three text views to
 * NewProtocolActivity. Each tap passes a different integer under the "TYPE" extra, so one target
 * screen serves all three. The fields are filled by AboutMeActivity_ViewBinding, and the listeners
 * set up in initListeners use those fields, so binding has to happen before initListeners runs.
 */
package cn.privelin.application_pad.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.privelin.application_pad.R;

import com.tencent.smtt.sdk.WebView;

public class AboutMeActivity extends BaseActivity {

    @BindView(R.id.webView_about)
    WebView mWebViewAbout;
    @BindView(R.id.user_protocol)
    TextView mUserProtocol;
    @BindView(R.id.user_hideprotocol)
    TextView mUserHideprotocol;
    @BindView(R.id.leanson_protocol)
    TextView mLeansonProtocol;

    @Override
    public void initTop() {
        enableBack(true);
        enableTop(true);
        enableTitle(true, "关于我们");
    }

    @Override
    public void initLayouts() {
        // The layout must contain all four bound ids, because the binding throws if any of them is
        // missing.
        setContentView(R.layout.activity_aboutme);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        // The three listeners differ only in the TYPE value: 1 here, 2 and 3 below.
        // NewProtocolActivity must read the extra under the same key name.
        mUserProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(AboutMeActivity.this,NewProtocolActivity.class);
                intent.putExtra("TYPE",1);
                startActivity(intent);
            }
        });
        mUserHideprotocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(AboutMeActivity.this,NewProtocolActivity.class);
                intent.putExtra("TYPE",2);
                startActivity(intent);
            }
        });
        mLeansonProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(AboutMeActivity.this,NewProtocolActivity.class);
                intent.putExtra("TYPE",3);
                startActivity(intent);
            }
        });
    }
}
