/*
 * Settings screen. A switch turns the usage-time reminder on or off, stores the choice under the
 * "alarm" key with SPUtils, and starts or stops the application's timer. The other rows open
 * further screens, show an explanation dialog or start an update check, all dispatched by view id
 * in onClick. initViews restores the switch from the stored value. If it runs before initData
 * attaches the change listener, that restore fires no callback.
 */
package cn.privelin.application_pad.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.MyApplication;
import cn.privelin.application_pad.R;
import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.utils.ToastUtil;
import cn.privelin.application_pad.utils.UpdateAppUtils;

import com.blankj.utilcode.util.SPUtils;

public class DrawerSettingActivity extends BaseActivity {


    @BindView(R.id.version)
    LinearLayout mVersion;
    @BindView(R.id.versiontext)
    TextView mVersiontext;
    @BindView(R.id.wenhao)
    ImageView mWenhao;
    @BindView(R.id.switchbtn)
    Switch mSwitchbtn;
    @BindView(R.id.customer)
    LinearLayout mCustomer;
    @BindView(R.id.aboutme)
    LinearLayout mAboutme;
    @BindView(R.id.feedback)
    LinearLayout mFeedback;
    @BindView(R.id.safe)
    LinearLayout mSafe;
    /**
     * Message text for showUsageReminder's dialog. This class itself sets no timer duration.
     */
    String message = "护眼模式下,如果您持续使用APP超过60分钟,系统会提示您休息以保护您的眼睛预防近视";
    /**
     * Assigned in initData before the switch listener is attached, so the listener never sees it
     * unset.
     */
    MyApplication application;

    @Override
    public void initTop() {
        enableBack(true);
        enableTitle(true, "设置");
        enableTop(true);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_drawersetting);
    }

    @Override
    public void initViews() {

        // Defaults to false when "alarm" was never written, so on first use the switch starts off.
        boolean switchstate = SPUtils.getInstance().getBoolean("alarm", false);

        mSwitchbtn.setChecked(switchstate);

    }

    @Override
    public void initData() {
        application = (MyApplication) this.getApplication();
        // Each change writes the new state to "alarm", so initViews can restore it next time the
        // screen opens.
        mSwitchbtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    ToastUtil.show("设置提醒成功");
                    SPUtils.getInstance().put("alarm", true);
                    // Turning the switch on shows a toast, then calls startTimer and then
                    // setTimer. Turning it off only stores false and calls stopTimer, with no
                    // toast.
                    application.startTimer();
                    application.setTimer();

                } else {

                    SPUtils.getInstance().put("alarm", false);
                    application.stopTimer();

                }
            }
        });


        try {
            PackageManager pm = getPackageManager();
            // Looks up this app's own package. Flag 0 requests no extra data, and only versionName
            // is read from the result.
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            mVersiontext.setText(info.versionName);

        } catch (Exception e) {


        }


    }

    @Override
    public void initListeners() {

    }


    /**
     * These ids must match the views the binding class wires to onClick. A view not listed here
     * never reaches the switch below.
     */
    @OnClick({R.id.aboutme, R.id.customer, R.id.feedback, R.id.safe, R.id.version, R.id.wenhao})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.version:

                UpdateAppUtils.checkUpdate(this);
                   // Records 1 under INFOACTIVITY right after starting the update check.
                   SPUtils.getInstance().put("INFOACTIVITY",1);
                break;


            case R.id.wenhao:

                showUsageReminder();

                break;


            case R.id.aboutme:
                // Each navigation goes through the IntentManager singleton, with mContext as the
                // starting context.
                IntentManager.getInstance().goAboutMeActivity(mContext);

                break;


            case R.id.customer:
                IntentManager.getInstance().goCustomerServiceActivity(mContext);
                break;


            case R.id.feedback:
                IntentManager.getInstance().goFeedBackActivity(mContext);
                break;


            case R.id.safe:
                IntentManager.getInstance().goAccountSafeActivity(mContext);
                break;


        }


    }

    /**
     * Builds a dialog from the title and the message field, with one positive button that only
     * dismisses it. The dialog uses this activity as its context.
     */
    private void showUsageReminder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(DrawerSettingActivity.this);
        builder.setTitle("使用时长提醒");
        builder.setMessage(message);
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();

    }
}
