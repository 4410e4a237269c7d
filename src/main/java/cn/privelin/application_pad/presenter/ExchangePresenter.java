/*
 * Redeems an exchange code for the pad and then reloads the user's info so the activity can show
 * the updated account. exchange starts getUserInfo on any 2xx reply with a body, and then toasts
 * the server's message.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.model.BaseModel;
import cn.privelin.application_pad.model.UserInfo2;
import cn.privelin.application_pad.ui.activity.ExchangeActivity;
import cn.privelin.application_pad.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExchangePresenter extends BasePresenter {
    ExchangeActivity activity;

    public ExchangePresenter(ExchangeActivity activity) {
        this.activity = activity;
    }

    public void exchange(String code) {
        getApiService().exchange(getToken(), code, "pad").enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The refresh starts whatever the server code is, so a refused code still
                    // triggers a user-info request. The server's message is toasted in either
                    // case.
                    getUserInfo(activity);
                    ToastUtil.show(response.body().getMsg());
                } else {
                    ToastUtil.show("请求失败,请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ExchangePresenter.this.onFailure();
            }
        });
    }

    public void getUserInfo(ExchangeActivity activity) {
        // Asks for the "userInfo" key. Code 1 hands the whole reply to the activity, any other
        // code with a body toasts the server's message, and a transport failure is ignored.
        getApiService().getUserInfo(getToken(), "userInfo").enqueue(new Callback<UserInfo2>() {
            @Override
            public void onResponse(Call<UserInfo2> call, Response<UserInfo2> response) {
                if (response.body() != null && response.body().getCode() == 1) {
                    activity.getInfoSuccess(response.body());
                } else if (response.body() != null) {
                    ToastUtil.show(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<UserInfo2> call, Throwable t) {

            }
        });
    }
}
