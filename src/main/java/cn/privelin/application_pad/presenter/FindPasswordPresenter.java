/*
 * Runs the password-reset-by-phone flow for its activity: getMobileCode sends an SMS code,
 * postSmsCheck verifies it, and postResetpwd sets the new password. None of these calls sends the
 * login token. Each step only notifies the activity or shows a toast, and the activity decides
 * when to start the next step.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.model.BaseModel;
import cn.privelin.application_pad.model.UserInfo;
import cn.privelin.application_pad.ui.activity.FindPasswordActivity;
import cn.privelin.application_pad.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindPasswordPresenter extends BasePresenter {
    FindPasswordActivity activity;

    public FindPasswordPresenter(FindPasswordActivity activity) {
        this.activity = activity;
    }

    public void getMobileCode(String mobile, String event) {
        getApiService().getMobileCode(mobile, event).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // A non-2xx reply shows no toast at all, while a server code other than 1 shows
                // the server's own message.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 1) {
                        activity.getMobileCodeSuccess();
                        ToastUtil.show("发送成功");
                    } else {
                        ToastUtil.show(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Same text as BasePresenter.onFailure, written out here directly.
                ToastUtil.show("请检查网络连接是否正常,请稍后再试");
            }
        });
    }

    public void postSmsCheck(String mobile, String captcha, String event) {
        getApiService().postSmsCheck(mobile, captcha, event).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                // Only code 1 moves the activity on. A non-2xx reply has a null body in Retrofit,
                // so it falls through both branches without a toast.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {
                    activity.postSmsCheckSuccess();
                } else if (response.body() != null) {
                    ToastUtil.show(response.body().getMsg());

                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                FindPasswordPresenter.this.onFailure();
            }
        });
    }

    public void postResetpwd(String mobile, String captcha, String newpassword) {


        // The type is fixed to "mobile", the phone-number variant of user/resetpwd, so
        // account-based resets are never sent from here.
        getApiService().postResetpwd("mobile", mobile, captcha, newpassword).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {

                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 1) {

                    ToastUtil.show("密码修改成功~");
                    // The login screen is opened before this activity closes, so after a
                    // successful reset the user lands on login.
                    IntentManager.getInstance().goNLoginActivity(activity);
                    activity.closeActivity();
                } else if (response.body() != null) {
                    ToastUtil.show(response.body().getMsg());
                }


            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                FindPasswordPresenter.this.onFailure();
            }
        });
    }


}
