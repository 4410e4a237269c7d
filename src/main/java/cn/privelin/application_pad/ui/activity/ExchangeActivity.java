/*
 * Screen where the user enters an activation code, by typing or by scanning a QR code, and submits
 * it through ExchangePresenter. Tapping the scan view checks the camera permission. If it is
 * missing, the permission is requested with code 100; otherwise CaptureActivity is opened with
 * code 1000. onRequestPermissionsResult resumes that same launch once the permission is granted,
 * and onActivityResult writes the scanned text into the number field. getInfoSuccess stores the
 * returned VIP flag and combo in shared preferences, then closes the screen.
 */
package cn.privelin.application_pad.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.model.UserInfo2;
import cn.privelin.application_pad.presenter.ExchangePresenter;
import cn.privelin.application_pad.utils.ToastUtil;
import cn.privelin.application_pad.zxing.activity.CaptureActivity;

import com.blankj.utilcode.util.SPUtils;

public class ExchangeActivity extends BaseActivity {

    @BindView(R.id.number)
    EditText number;
    @BindView(R.id.btn_exchange)
    Button btnExchange;

    ExchangePresenter presenter;

    @Override
    public void initTop() {
        enableTop(true);
        enableBack(true);
        enableTitle(true, "激活码");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_exchange);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    /**
     * Either branch ends the tap. The permission dialog's answer arrives later in
     * onRequestPermissionsResult, which repeats the launch below.
     */
    public void click() {
        if (ContextCompat.checkSelfPermission(ExchangeActivity.this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        }else{
            if(Build.VERSION.SDK_INT>=18){
                xuanzhuan();
            }
            startActivityForResult(new Intent(ExchangeActivity.this, CaptureActivity.class), 1000);
        }
    }

    /**
     * 设置窗口的旋转动画为无缝旋转
     */
    public void xuanzhuan(){
        View view = getWindow().getDecorView();
        WindowManager wm = (WindowManager) ToastUtil.getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        // The decor view's existing params are changed in place and then re-applied through
        // updateViewLayout. This happens before startActivityForResult in both callers.
        WindowManager.LayoutParams para = (WindowManager.LayoutParams) view.getLayoutParams();
        para.rotationAnimation = WindowManager.LayoutParams.ROTATION_ANIMATION_SEAMLESS;
        wm.updateViewLayout(view, para);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // Checking index 0 is enough because click() asks for the camera permission alone. An
            // interrupted request delivers empty arrays.
            if (permissions.length > 0 && permissions[0].equals(Manifest.permission.CAMERA)) {
                // A denial does nothing here, so the user must tap scan again to be asked again.
                if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(Build.VERSION.SDK_INT>=18){
                        xuanzhuan();
                    }
                    startActivityForResult(new Intent(ExchangeActivity.this, CaptureActivity.class),
                            1000);
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //返回后把屏幕方向改回横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        if (requestCode == 1000) {
            // The scanned text is read only for RESULT_CANCELED, under the extras key
            // qrcode_result. Any exception, such as a null intent or null extras, is swallowed and
            // leaves the field unchanged.
            if (resultCode == RESULT_CANCELED) {
                try {
                    String result = String.valueOf(data.getExtras().get("qrcode_result"));
                    number.setText(result);
                }catch (Exception e){

                }
            }
        }
    }


    @Override
    public void initData() {
        presenter = new ExchangePresenter(this);

        // Tapping the view with id saomiao runs click(), which starts the permission check and
        // scan.
        findViewById(R.id.saomiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                click();
            }
        });
    }

    @OnClick(R.id.btn_exchange)
    public void onViewClicked() {
        // String.valueOf keeps a null Editable from throwing. Whitespace-only input such as "  "
        // is not empty to TextUtils.isEmpty, so it is sent to the presenter as typed.
        if (!TextUtils.isEmpty(String.valueOf(number.getText()))) {
            presenter.exchange(String.valueOf(number.getText()));
        } else {
            ToastUtil.show("请输入激活码");
        }
    }

    public void getInfoSuccess(UserInfo2 userInfo2) {
        // A null data bean throws here, before anything is stored or the screen closes.
        UserInfo2.DataBean dataBean = userInfo2.getData();
        SPUtils.getInstance().put("isVip", dataBean.getIsvip());
        SPUtils.getInstance().put("combo", dataBean.getCombo());
        closeActivity();
    }
}
