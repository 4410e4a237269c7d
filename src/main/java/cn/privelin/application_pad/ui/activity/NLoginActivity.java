/*
 * Password login screen. It shows the account and password fields, toggles password visibility,
 * and opens the code-login, forgot-password and agreement screens. Login is handed to
 * NLoginPresenter only while the agreement box is ticked. The init hooks set the top bar, inflate
 * activity_nlogin, tick the box and create the presenter. Taps from the @OnClick binding and from
 * one listener set by hand all meet in onViewClicked, which switches on the view id.
 */
package cn.privelin.application_pad.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.presenter.NLoginPresenter;
import cn.privelin.application_pad.utils.ToastUtil;

/**
 * Account and password login screen.
 */
public class NLoginActivity extends BaseActivity {

    @BindView(R.id.username)
    EditText username;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.ivEye)
    ImageView ivEye;
    @BindView(R.id.tv_yanzhengma_login)
    TextView tvYanzhengmaLogin;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.protocol)
    TextView protocol;
    @BindView(R.id.rule)
    TextView rule;
    @BindView(R.id.start)
    Button start;
    @BindView(R.id.biaoti)
    TextView biaoti;

    /**
     * Created in initData and used only by the start button.
     */
    NLoginPresenter presenter;
    /**
     * Starts false, so the password starts masked. showPassWord flips it after swapping the
     * transformation and icon, so each tap alternates.
     */
    private Boolean pwdIsVisible = false;

    @Override
    public void initTop() {
        enableTop(true);
        enableTitle(true, "密码登录");
        enableBack(true);
    }

    @Override
    public void initLayouts() {
        // activity_nlogin must contain every @BindView id and also tv_forget_password.
        // initListeners finds that view by id, and a null result would throw on
        // setOnClickListener.
        setContentView(R.layout.activity_nlogin);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // The agreement box starts ticked, and login is refused if it is unticked.
        checkbox.setChecked(true);

        presenter = new NLoginPresenter(this);
    }

    @Override
    public void initListeners() {
        // NLoginActivity_ViewBinding binds the other links.
        findViewById(R.id.tv_forget_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
    }

    @OnClick({R.id.ivEye, R.id.tv_yanzhengma_login, R.id.protocol, R.id.rule, R.id.start})
    public void onViewClicked(View view) {
        // The forgot-password case is reached only through the listener set in initListeners; the
        // others come through @OnClick.
        switch (view.getId()) {
            case R.id.ivEye:
                showPassWord();
                break;
            case R.id.tv_yanzhengma_login:
                startActivity(new Intent(mContext, LoginActivity.class));
                closeActivity();
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(mContext, FindPasswordActivity.class));
                closeActivity();
                break;
            case R.id.protocol:
                // The second argument is 1 here and 2 for rule; this method only passes the value
                // through to IntentManager.
                IntentManager.getInstance().goProtocolActivity(mContext,1);
                break;
            case R.id.rule:
                IntentManager.getInstance().goProtocolActivity(mContext,2);
                break;
            case R.id.start:
                // An unticked box shows a toast and stops, so nothing is sent to the presenter.
                if (!checkbox.isChecked()) {
                    ToastUtil.show("必须同意APP的各项协议");
                    break;
                }
                try {
                    // The presenter checks for an empty name or password.
                    presenter.login(String.valueOf(username.getText()), String.valueOf(password.getText()));
                } catch (PackageManager.NameNotFoundException e) {
                    // login declares PackageManager.NameNotFoundException. Here it is only
                    // printed, so such a failure leaves the user on this screen with no message.
                    e.printStackTrace();
                }
                break;
        }
    }

    public void showPassWord() {
        // First tap: pwdIsVisible is false, so the text is shown plainly with the eye_on icon and
        // the flag becomes true. The next tap masks it again with the eye icon.
        if (!pwdIsVisible) {
            //如果选中，显示密码
            password.setTransformationMethod(HideReturnsTransformationMethod
                    .getInstance());
            ivEye.setImageResource(R.mipmap.eye_on);
        } else {
            //否则隐藏密码
            password.setTransformationMethod(PasswordTransformationMethod
                    .getInstance());
            ivEye.setImageResource(R.mipmap.eye);
        }
        pwdIsVisible = !pwdIsVisible;
    }
}
