/*
 * Code-based login screen. The user enters a mobile number, requests a code, types it in and
 * submits; agreeing to the protocols is required. Clicks go through onViewClicked, and the code
 * request and the login both go through LoginPresent. getMobileCodeSuccess is the entry point that
 * starts the resend countdown. Links open one of two protocol pages or switch to password login.
 */
package cn.privelin.application_pad.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.Constant;
import cn.privelin.application_pad.R;
import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.presenter.LoginPresent;
import cn.privelin.application_pad.ui.view.CountDownTextView;
import cn.privelin.application_pad.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.captcha)
    EditText captcha;
    /**
     * 邀请手机
     */
    @BindView(R.id.invite_mobile)
    EditText invite_mobile;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.tvCountDown)
    CountDownTextView tvCountDown;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.protocol)
    TextView protocol;
    @BindView(R.id.rule)
    TextView rule;
    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;

    LoginPresent present;

    @Override
    public void initTop() {
        enableTop(true);
        enableTitle(true, "验证码登录");
        enableBack(true);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_login);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The agreement box starts ticked, so submit passes that check unless the user unticks it.
        checkBox.setChecked(true);

        present = new LoginPresent(this);
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.btnSubmit, R.id.protocol, R.id.rule, R.id.tvCountDown, R.id.tv_password_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rule:
                // The rule link opens protocol page 2; the protocol link opens page 1.
                IntentManager.getInstance().goProtocolActivity(mContext,2);
                break;
            case R.id.protocol:
                IntentManager.getInstance().goProtocolActivity(mContext,1);
                break;
            case R.id.btnSubmit:
                String phone = String.valueOf(mobile.getText());
                String code = String.valueOf(captcha.getText());
                // Accepts exactly 11 digits starting with 1. For example, 10000000000 passes,
                // while a 10-digit number or one starting with 2 fails.
                Pattern p = Pattern.compile("^1\\d{10}$");
                Matcher m = p.matcher(phone);
                if (!m.matches()) {
                    ToastUtil.show("请填入正确的手机号");
                    break;
                }
                // Only an empty code is rejected here; any non-empty text is passed on.
                if (code.length()==0){
                    ToastUtil.show("请填入验证码");
                    break;
                }
                if (!checkBox.isChecked()) {
                    ToastUtil.show("必须同意APP的各项协议");
                    break;
                }
                // Reads all three fields again; the invite number may be empty. A
                // NameNotFoundException from login is only printed, so the user sees no message.
                try {
                    present.login(String.valueOf(mobile.getText()), String.valueOf(invite_mobile.getText()),String.valueOf(captcha.getText()));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tvCountDown:
                count();
                break;
            case R.id.tv_password_login:
                // Opens password login and closes this screen through closeActivity.
                startActivity(new Intent(getApplicationContext(), NLoginActivity.class));
                closeActivity();
                break;
        }
    }




    /**
     * 倒计时
     */
    private void count() {
        // Reconfigures the countdown view on every tap, before the number check. The countdown
        // itself is started only by getMobileCodeSuccess.
        tvCountDown.setNormalText("获取验证码")
                .setCountDownText("重新获取(", ")")
                .setCloseKeepCountDown(false)
                .setCountDownClickable(true)
                .setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        Toast.makeText(getApplicationContext(), "倒计时完毕", Toast.LENGTH_SHORT).show();
                    }
                });
        // Uses the same 11-digit rule as submit; only a valid number leads to a code request of
        // type "mobilelogin".
        String phone = String.valueOf(mobile.getText());
        Pattern p = Pattern.compile("^1\\d{10}$");
        Matcher m = p.matcher(phone);
        if (!m.matches()) {
            ToastUtil.show("请填入正确的手机号");
        } else {
            present.getMobileCode(phone,"mobilelogin");
        }

    }
    /**
     * Starts the resend countdown from Constant.SEND_TIME; call this once a code request has
     * succeeded.
     */
    public void getMobileCodeSuccess() {
        tvCountDown.startCountDown(Constant.SEND_TIME);
    }
}
