/*
 * Fetches data for the score screen: a page of the user's bean records and the text of the
 * "score_rule" configuration. Each result goes to ScoreActivity on success; otherwise the server's
 * message is toasted.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.model.BaseModel;
import cn.privelin.application_pad.model.BeansModel;
import cn.privelin.application_pad.ui.activity.ScoreActivity;
import cn.privelin.application_pad.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScorePresenter extends BasePresenter {

    ScoreActivity activity;
    /**
     * Holds the last rule text received. Only getConfig sets it, and it stays null until that call
     * succeeds.
     */
    String config;

    public ScorePresenter(ScoreActivity activity) {
        this.activity = activity;
    }

    /**
     * page is sent exactly as given. The presenter keeps no paging state, so the caller tracks
     * which page to ask for next.
     */
    public void getUserBeans(String page) {
        getApiService().getUserBeans(getToken(),page).enqueue(new Callback<BeansModel>() {
            @Override
            public void onResponse(Call<BeansModel> call, Response<BeansModel> response) {
                if (response.isSuccessful()&&response.body()!=null&&response.body().getCode() == 1){
                    activity.getUserBeanSuccess(response.body());
                }else{
                    if (response.body()!=null){
                        ToastUtil.show(response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<BeansModel> call, Throwable t) {
                ScorePresenter.this.onFailure();
            }
        });
    }

    public void getConfig() {
        getApiService().getConfig("score_rule").enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.isSuccessful() && response.body()!= null && response.body().getCode() == 1) {
                    // The rule text travels in the msg field of the generic reply, not in a data
                    // object.
                    config = response.body().getMsg();
                    activity.getConfigSuccess(config);
                }else if (response.body()!=null){
                    ToastUtil.show(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                ScorePresenter.this.onFailure();
            }
        });
    }
}
