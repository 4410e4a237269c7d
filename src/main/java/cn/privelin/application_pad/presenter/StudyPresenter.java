/*
 * Serves the study screen with token-authenticated calls: course lists by flag and page, the last
 * class, the sign-in status, and the sign-in action. Each reply is routed to a StudyActivity
 * callback. A sign-in post leads to a full reload through initData. A "Please Login" reply from
 * the status check sends the user back to the username login screen.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.model.BaseModel;
import cn.privelin.application_pad.model.CheckSignModel;
import cn.privelin.application_pad.model.StudyModel;
import cn.privelin.application_pad.ui.activity.StudyActivity;
import cn.privelin.application_pad.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyPresenter extends BasePresenter{
    StudyActivity activity;

    public StudyPresenter(StudyActivity activity) {
        this.activity = activity;
    }

    /**
     * flag is final so the callback can hand it back, letting the activity tell which list the
     * data belongs to.
     */
    public void getCourse(final String flag, String page) {
        getApiService().getCourse(getToken(),flag,page).enqueue(new Callback<StudyModel>() {
            @Override
            public void onResponse(Call<StudyModel> call, Response<StudyModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getData()!=null && response.body().getCode() == 1){
                        activity.getCourseSuccess(flag, response.body().getData());
                    }else{
                        ToastUtil.show(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<StudyModel> call, Throwable t) {
                StudyPresenter.this.onFailure();
            }
        });
    }

    public void getLastClass() {
        getApiService().getLastClass(getToken()).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response != null&&response.body()!=null&&response.body().getCode() == 1) {
                    // As with the score rule, the last-class result is carried in the msg text.
                    activity.getLastSuccess(response.body().getMsg());
                }else if (response.body() != null){
                    ToastUtil.show(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                StudyPresenter.this.onFailure();
            }
        });

    }

    public void getSigninCheck() {
        getApiService().getSigninCheck(getToken()).enqueue(new Callback<CheckSignModel>() {
            @Override
            public void onResponse(Call<CheckSignModel> call, Response<CheckSignModel> response) {
                if (response.isSuccessful()&&response.body() != null && response.body().getData() != null && response.body().getCode() == 1) {
                    activity.getSignCheckSuccess(response.body().getData());
                } else {
                    // The literal "Please Login" is how a session taken over on another device is
                    // recognised. Calling equals on the constant makes a null msg simply compare
                    // false.
                    if (response.body() != null && "Please Login".equals(response.body().getMsg())) {
                        IntentManager.getInstance().goNLoginActivity(activity);
                        ToastUtil.show("\u8be5\u8d26\u53f7\u5728\u5176\u4ed6\u8bbe\u5907\u767b\u5f55,\u8bf7\u91cd\u65b0\u767b\u5f55");
                    } else {
                        ToastUtil.show("\u6570\u636e\u8bf7\u6c42\u9519\u8bef,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckSignModel> call, Throwable t) {
                StudyPresenter.this.onFailure();
            }
        });
    }

    public void onSignin() {
        getApiService().postSignin(getToken()).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Any parsed reply, whatever its code, triggers initData, so the screen refreshes
                // even when the server rejects the sign-in.
                if (response.isSuccessful()&&response.body() != null) {
                    activity.initData();
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                StudyPresenter.this.onFailure();
            }
        });
    }
}
