/*
 * Drives the SMS-code login screen. It requests a verification code, then posts the login with the
 * app's version code and a device identifier. On success it saves the returned profile fields into
 * the default SharedPreferences and fetches the grade with a second request. Only when that second
 * request reports code 1 does it open the main screen and close the login activity, so the two
 * calls must run in that order. Both calls are asynchronous through Retrofit, and transport
 * failures go to the base class's onFailure.
 */
package cn.privelin.application_pad.presenter;

import android.content.pm.PackageManager;

import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.model.BaseModel;
import cn.privelin.application_pad.model.UserInfo;
import cn.privelin.application_pad.model.UserInfo2;
import cn.privelin.application_pad.ui.activity.LoginActivity;
import cn.privelin.application_pad.utils.DeviceId;
import cn.privelin.application_pad.utils.ToastUtil;

import com.blankj.utilcode.util.SPUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginPresent extends BasePresenter{
    /**
     * The activity this presenter reports to; it also supplies the package manager and the context
     * for the device id, and it is the screen closed after login.
     */
    LoginActivity loginActivity;
    public LoginPresent(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public void login(String mobile, String invite_mobile, String captcha) throws PackageManager.NameNotFoundException {
        // versionCode is read from this app's own package before any request is sent;
        // getPackageInfo can throw NameNotFoundException, which is why the method declares it.
        int appVersion = loginActivity.getPackageManager().
                getPackageInfo(loginActivity.getPackageName(), 0).versionCode;
        String deviceId = DeviceId.getInstance(loginActivity).getUniqueID();
        getApiService().login(mobile,invite_mobile,captcha,appVersion,deviceId,"2").enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                // Success needs HTTP 2xx, a parsed body, non-null data and code 1, in that order,
                // so body is checked before its data is read. For a non-2xx reply Retrofit leaves
                // body() null, so neither branch runs and nothing is shown.
                if (response.isSuccessful()&&response.body()!=null&&response.body().getData()!=null&&response.body().getCode()==1) {
                    UserInfo.DataBean dataBean = response.body().getData();
                    SPUtils.getInstance().put("token",dataBean.getToken());
                    SPUtils.getInstance().put("nickname",dataBean.getNickname());
                    SPUtils.getInstance().put("avatar",dataBean.getAvatar());
                    SPUtils.getInstance().put("id",dataBean.getId());
                    SPUtils.getInstance().put("group_id",dataBean.getGroup_id());
                    SPUtils.getInstance().put("username",dataBean.getUsername());
                    SPUtils.getInstance().put("mobile",dataBean.getMobile());
                    SPUtils.getInstance().put("gender",dataBean.getGender());
                    SPUtils.getInstance().put("isVip",dataBean.getIsvip());
                    //套餐购买情况
                    SPUtils.getInstance().put("combo",dataBean.getCombo());
                    // Chained only after every profile field has been written, so the follow-up
                    // request runs once the new token is stored.
                    getUserInfo();
                } else if (response.body()!=null){
                    ToastUtil.show(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                LoginPresent.this.onFailure();
            }
        });
    }

    public void getMobileCode(String mobile, String type) {
        getApiService().getMobileCode(mobile,type).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    BaseModel data = response.body();
                    // Code 1 notifies the activity and then toasts a fixed message; any other code
                    // shows the server's own message instead.
                    if (data.getCode()==1){
                        loginActivity.getMobileCodeSuccess();
                        ToastUtil.show("\u53d1\u9001\u6210\u529f");
                    }else{
                        ToastUtil.show(data.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                LoginPresent.this.onFailure();

            }
        });
    }

    public void getUserInfo() {
        getApiService().getUserInfo(getToken(),"userInfo").enqueue(new Callback<UserInfo2>() {
            @Override
            public void onResponse(Call<UserInfo2> call, Response<UserInfo2> response) {
                if (response.isSuccessful()&&response.body()!=null&&response.body().getCode()==1) {
                    UserInfo2.DataBean dataBean = response.body().getData();
                    SPUtils.getInstance().put("grade",dataBean.getGrade());
                    // Navigation happens only here. If the first call succeeds but this one fails,
                    // the user stays on the login screen with the profile already saved.
                    IntentManager.getInstance().goMainActivity(loginActivity);
                    ToastUtil.show("\u767b\u5f55\u6210\u529f");
                    loginActivity.closeActivity();
                }else if (response.body()!=null){
                    ToastUtil.show(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<UserInfo2> call, Throwable t) {
                LoginPresent.this.onFailure();
            }
        });

    }
}
