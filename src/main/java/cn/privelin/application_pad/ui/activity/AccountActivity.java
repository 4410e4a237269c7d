/*
 * Shows the account security screen: it fills a text view with the "username" value from the
 * default SPUtils preferences and answers taps on the password and logoff rows with a blocking
 * notice dialog. Clicks reach onClick through the listeners that AccountActivity_ViewBinding
 * installs, which ButterKnife.bind sets up in onCreate. The switch there maps each row id to a
 * dialog type.
 */
package cn.privelin.application_pad.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.privelin.application_pad.R;

import com.blankj.utilcode.util.SPUtils;

public class AccountActivity extends BaseActivity {

    @BindView(R.id.user_mobile)
    TextView mUserMobile;
    @BindView(R.id.setpsw)
    LinearLayout mSetpsw;
    @BindView(R.id.user_address)
    TextView mUserAddress;
    @BindView(R.id.logoff)
    LinearLayout mLogoff;

    @Override
    public void initTop() {
        enableBack(true);
        enableTop(true);
        enableTitle(true, "账号安全");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_accountasfe);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // SPUtils returns an empty string when the key is absent, so the view then shows blank
        // text.
        mUserAddress.setText(SPUtils.getInstance().getString("username"));

    }

    /**
     * Type 1 shows the password message; any other value, which here is only 2, shows the logoff
     * message.
     */
    private void showAlert(int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提醒");
        if (type == 1) {
            builder.setMessage("请在示例应用手机端App上设置密码");
        } else {
            builder.setMessage("请在示例应用手机端App上注销账号,或联系客服0000-0000 0000,感谢您的配合~");
        }
        builder.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {

                    }
                });
        // Cancelable is set false on both the builder and the built dialog, so back presses and
        // outside taps do nothing. Only the confirm button closes it; its empty listener still
        // lets the dialog close.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.setpsw, R.id.logoff})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setpsw:
                showAlert(1);
                break;
            case R.id.logoff:
                showAlert(2);
                break;
        }
    }


    @Override
    public void initListeners() {

    }
}
