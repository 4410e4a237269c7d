/*
 * Resets a password, or sets one when launched with TYPE 1, across panels that are shown in turn.
 * In the first panel the user enters an 11-digit mobile number and requests a code;
 * getMobileCodeSuccess then starts the countdown. Submitting the number and code calls
 * postSmsCheck, and postSmsCheckSuccess hides llFirst and shows llSecond. In llSecond the new
 * password is entered twice and posted together with the mobile number and code. Two eye icons
 * toggle whether each password field is masked, and closeActivity() runs whenever the screen
 * stops.
 */
package cn.privelin.application_pad.ui.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.privelin.application_pad.Constant;
import cn.privelin.application_pad.R;
import cn.privelin.application_pad.presenter.FindPasswordPresenter;
import cn.privelin.application_pad.ui.view.CountDownTextView;
import cn.privelin.application_pad.utils.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FindPasswordActivity extends BaseActivity {

    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.captcha)
    EditText captcha;
    @BindView(R.id.tvCountDown)
    CountDownTextView tvCountDown;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.ok)
    Button ok;
    @BindView(R.id.llFirst)
    LinearLayout llFirst;
    @BindView(R.id.llSecond)
    LinearLayout llSecond;
    @BindView(R.id.tv_setpsw)
    TextView setPsw;
    @BindView(R.id.reset)
    TextView reSet;
    @BindView(R.id.repassword)
    EditText repassword;
    FindPasswordPresenter presenter;
    @BindView(R.id.btn_gologin)
    Button btnGologin;
    @BindView(R.id.llThird)
    LinearLayout llThird;
    /**
     * Stays 0 unless the launching extras carry an int under TYPE. The value 1 switches the title,
     * labels and hints to the set-password wording.
     */
    int type;
    @BindView(R.id.passWordEye)
    ImageView passWordEye;
    @BindView(R.id.rePassWordEye)
    ImageView rePassWordEye;
    /**
     * Tracks whether each password field is currently shown unmasked. Both start masked and flip
     * on every tap of their eye icon.
     */
    private Boolean pwdIsVisible = false;
    private Boolean repwdIsVisible = false;

    @Override
    public void initTop() {
        enableTop(true);
        enableBack(true);
        enableTitle(true, "密码找回");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_findpassword);
    }

    @Override
    public void initData() {

        try {
            // A missing extras bundle, a missing key or a non-int value throws inside the try and
            // leaves type at 0, so the screen stays in reset mode.
            type = (int) getIntent().getExtras().get("TYPE");
        } catch (Exception e) {

        }
        if (type == 1) {
            enableTitle(true, "设置密码");
            setPsw.setText("设置密码");
            reSet.setText("确认密码");
            repassword.setHint("再次输入密码");
            password.setHint("请输入密码");
        }
        presenter = new FindPasswordPresenter(this);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initListeners() {
    }

    @OnClick({R.id.tvCountDown, R.id.btnSubmit, R.id.ok, R.id.btn_gologin, R.id.passWordEye, R.id.rePassWordEye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCountDown:
                send();
                break;
            case R.id.btnSubmit:
                checkMobile();
                break;
            case R.id.ok:
                // Checks run in order: empty, then shorter than 6, then mismatch. For example,
                // "abc" stops at the length check even if both fields agree, while "abcdef" and
                // "abcdeg" reach the mismatch toast.
                String passwordText = password.getText().toString();
                String repasswordText = repassword.getText().toString();
                if (passwordText.length() == 0) {
                    ToastUtil.show("请输入新密码");
                    return;
                }
                if (passwordText.length() < 6) {
                    ToastUtil.show("新密码不得小于6个字符");
                    return;
                }
                if (repasswordText.equals(passwordText)) {
                    // Mobile and code are read again from the first panel's fields. That panel is
                    // only hidden (GONE), so they still hold the values that were verified.
                    presenter.postResetpwd(String.valueOf(mobile.getText()), String.valueOf(captcha.getText()),
                            String.valueOf(password.getText()));
                } else {
                    ToastUtil.show("二次密码不一样");
                }

                break;
            case R.id.passWordEye:
                showPassWord();
                break;
            case R.id.rePassWordEye:
                showRePassWord();
                break;

        }
    }

    /**
     * Configures tvCountDown and requests the code on the same tap. The countdown starts only from
     * getMobileCodeSuccess().
     */
    public void send() {
        tvCountDown.setNormalText("获取验证码").setCountDownText("重新获取(", ")")
                .setCloseKeepCountDown(false).setCountDownClickable(true).setShowFormatTime(true)
                .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {
                        Toast.makeText(getApplicationContext(), "倒计时完毕", Toast.LENGTH_SHORT).show();
                    }
                });
        String phone = String.valueOf(mobile.getText());
        // The pattern accepts exactly 11 digits beginning with 1. For example, 12345678901 passes,
        // while 1234567890 (ten digits) and 22345678901 fail.
        Pattern p = Pattern.compile("^1\\d{10}$");
        Matcher m = p.matcher(phone);
        if (!m.matches()) {
            ToastUtil.show("请填入正确的手机号");
        } else {
            // The purpose string resetpwd is the same literal that checkMobile passes to
            // postSmsCheck.
            presenter.getMobileCode(String.valueOf(mobile.getText()), "resetpwd");
        }
    }


    public void checkMobile() {
        String phone = mobile.getText().toString();
        String code = captcha.getText().toString();
        Pattern p = Pattern.compile("^1\\d{10}$");
        Matcher m = p.matcher(phone);
        if (!m.matches()) {
            ToastUtil.show("请填入正确的手机号");
        } else if (code.length() == 0) {
            ToastUtil.show("请填入验证码");

        } else {
            presenter.postSmsCheck(String.valueOf(mobile.getText()), String.valueOf(captcha.getText()), "resetpwd");
        }
    }

    public void getMobileCodeSuccess() {
        tvCountDown.startCountDown(Constant.SEND_TIME);
    }

    public void postSmsCheckSuccess() {
        // The mobile and code fields keep their text after being hidden, which the ok branch
        // relies on when posting the reset.
        llFirst.setVisibility(View.GONE);
        llSecond.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * HideReturnsTransformationMethod shows the typed characters and PasswordTransformationMethod
     * masks them. The icon swaps between eye_on and eye to match.
     */
    public void showPassWord() {
        if (!pwdIsVisible) {
            //如果选中，显示密码
            password.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            passWordEye.setImageResource(R.mipmap.eye_on);
        } else {
            //否则隐藏密码
            password.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());

            passWordEye.setImageResource(R.mipmap.eye);
        }
        // The flag flips only after the branch has run, so the branch taken reflects the state
        // before this tap.
        pwdIsVisible = (pwdIsVisible == true) ? false : true;
    }

    public void showRePassWord() {
        if (!repwdIsVisible) {
            //如果选中，显示密码
            repassword.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            rePassWordEye.setImageResource(R.mipmap.eye_on);
        } else {
            //否则隐藏密码
            repassword.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());

            rePassWordEye.setImageResource(R.mipmap.eye);
        }
        repwdIsVisible = (repwdIsVisible == true) ? false : true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // closeActivity() runs on every onStop, not only when the user leaves with back, so
        // covering this screen also closes it.
        closeActivity();
    }
}
