package cn.privelin.application_pad.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.model.UpdataModel;
import cn.privelin.application_pad.presenter.BasePresenter;
import cn.privelin.application_pad.ui.view.CommonTitleBarView;
import cn.privelin.application_pad.utils.ToastUtil;
import cn.privelin.application_pad.utils.UpdateAppUtils;

import com.blankj.utilcode.util.SPUtils;

/**
 * Base of every screen: the title bar above a content frame that takes the screen's own layout.
 * It also holds the companion-app flow (openGelin), which BaseFragment shares.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The companion learning app that plays the lessons.
     */
    private static final String GELIN_PACKAGE = "com.wyt.classxiaoyou";

    protected Context mContext;
    private CommonTitleBarView titleBar;
    private FrameLayout contentFrame;

    public abstract void initTop();

    public abstract void initLayouts();

    public abstract void initViews();

    public abstract void initData();

    public abstract void initListeners();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        super.setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.title_bar);
        contentFrame = findViewById(R.id.content_frame);
        initTop();
        initLayouts();
        initListeners();
        initViews();
        initData();
    }

    /**
     * Puts the screen's layout into the frame under the title bar and binds its views at once:
     * AboutMeActivity uses them in initListeners, TikuActivity sets its layout there.
     */
    @Override
    public void setContentView(int layoutResID) {
        getLayoutInflater().inflate(layoutResID, contentFrame, true);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        contentFrame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void enableTop(boolean show) {
        titleBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The back arrow closes the screen.
     */
    public void enableBack(boolean show) {
        titleBar.showBack(show, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void enableTitle(boolean show, String title) {
        titleBar.showTitle(show, title);
    }

    public void enableRightNav(boolean show, String text) {
        titleBar.showRightNav(show, text);
    }

    public void setOnNavRightListener(CommonTitleBarView.OnNavRightListener listener) {
        titleBar.setOnNavRightListener(listener);
    }

    /**
     * Logged in while a token is stored.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("token"));
    }

    public void closeActivity() {
        finish();
    }

    /**
     * Opens the lesson key in the companion app, or downloads the app when it is absent or older.
     */
    public void openGelin(String key) {
        if (!startGelin(this, key)) {
            new BasePresenter().getUpgrade(this);
        }
    }

    public void getUpgradeSuccess(UpdataModel model) {
        gelinUpgrade(this, model);
    }

    /**
     * Shared with BaseFragment. Starts the companion app with the key as the extra "key" when
     * its stored versionCode ("gelin_package") is not below the server's ("remotegelin").
     * Otherwise it downloads the app from the kept url. Returns false when no url is known yet:
     * the caller then asks for the upgrade info, and getUpgradeSuccess downloads.
     */
    public static boolean startGelin(Context ctx, String key) {
        int local = SPUtils.getInstance().getInt("gelin_package");
        if (local > 0 && local >= version(SPUtils.getInstance().getString("remotegelin"))) {
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(GELIN_PACKAGE);
            if (intent == null) {
                intent = new Intent(Intent.ACTION_MAIN).setPackage(GELIN_PACKAGE);
            }
            intent.putExtra("key", key);
            ctx.startActivity(intent);
            return true;
        }
        ToastUtil.show("正在下载学习包，请稍后");
        String url = SPUtils.getInstance().getString("gelin_url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        new UpdateAppUtils(ctx, false).downloadGL(ctx, url);
        return true;
    }

    /**
     * Shared with BaseFragment. Keeps the companion app's url and version (installAPK reads
     * "remotegelin") and downloads the app when it is absent or older than the server's.
     */
    public static void gelinUpgrade(Context ctx, UpdataModel model) {
        UpdataModel.DataBean data = model.getData();
        SPUtils.getInstance().put("gelin_url", data.getGelin_url());
        SPUtils.getInstance().put("remotegelin", data.getGelin_version());
        int local = SPUtils.getInstance().getInt("gelin_package");
        if (local <= 0 || local < version(data.getGelin_version())) {
            new UpdateAppUtils(ctx, false).downloadGL(ctx, data.getGelin_url());
        }
    }

    /**
     * A stored version as a number; empty or unreadable counts as 0.
     */
    private static int version(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
