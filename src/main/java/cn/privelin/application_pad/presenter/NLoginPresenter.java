/*
 * Drives the username-and-password login. It checks that both fields are non-blank, then posts
 * them with the app version code and a device identifier. It saves the returned profile into the
 * default SharedPreferences, then requests the grade before moving to the main screen. As in the
 * SMS login, the grade request is chained from the first callback, so the screen changes only
 * after both calls report code 1.
 */
package cn.privelin.application_pad.presenter;

import android.content.pm.PackageManager;

import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.model.UserInfo;
import cn.privelin.application_pad.model.UserInfo2;
import cn.privelin.application_pad.ui.activity.NLoginActivity;
import cn.privelin.application_pad.utils.DeviceId;
import cn.privelin.application_pad.utils.ToastUtil;

import com.blankj.utilcode.util.SPUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NLoginPresenter extends BasePresenter {

    NLoginActivity activity;

    public NLoginPresenter(NLoginActivity activity) {
        this.activity = activity;
    }

    public void login(String userName, String password) throws PackageManager.NameNotFoundException {
        int appVersion = activity.getPackageManager().
                getPackageInfo(activity.getPackageName(), 0).versionCode;
        // The version code and device id are computed before validation, so a
        // NameNotFoundException can surface even when a field is blank.
        String deviceId = DeviceId.getInstance(activity).getUniqueID();
        // trim() makes a field holding only spaces count as empty: "  " has a trimmed length of 0
        // and stops here with a prompt, without any network call. A null argument would throw here
        // instead.
        if (userName.trim().length()==0){
            ToastUtil.show("\u8bf7\u8f93\u5165\u7528\u6237\u540d");
            return;
        }
        if (password.trim().length()==0){
            ToastUtil.show("\u8bf7\u8f93\u5165\u5bc6\u7801");
            return;
        }
        // The final "2" is the same fixed literal passed by the SMS login call.
        getApiService().postNameLogin(userName,password,appVersion,deviceId,"2").enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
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
                    SPUtils.getInstance().put("password",password);
                    getUserInfo();
                }else if (response.body()!=null){
                    ToastUtil.show(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                NLoginPresenter.this.onFailure();
            }
        });
    }

    public void getUserInfo() {
        getApiService().getUserInfo(getToken(),"userInfo").enqueue(new Callback<UserInfo2>() {
            @Override
            public void onResponse(Call<UserInfo2> call, Response<UserInfo2> response) {
                // A reply with a code other than 1 shows the server message and leaves the user on
                // this screen, with the profile from the first call already saved.
                if (response.isSuccessful()&&response.body()!=null&&response.body().getCode()==1) {
                    UserInfo2.DataBean dataBean = response.body().getData();
                    SPUtils.getInstance().put("grade",dataBean.getGrade());
                    IntentManager.getInstance().goMainActivity(activity);
                    ToastUtil.show("\u767b\u5f55\u6210\u529f");
                    activity.closeActivity();
                }else if (response.body()!=null){
                    ToastUtil.show(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<UserInfo2> call, Throwable t) {
                NLoginPresenter.this.onFailure();
            }
        });

    }
}
