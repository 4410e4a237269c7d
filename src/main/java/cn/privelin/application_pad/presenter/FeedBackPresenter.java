/*
 * Sends the pupil's feedback text with the stored token and passes the reply back to the
 * FeedBackActivity it was built with. The call runs asynchronously through Retrofit's enqueue,
 * whose callbacks on Android arrive on the main thread, so the activity's methods can touch views.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.model.BaseInfo;
import cn.privelin.application_pad.ui.activity.FeedBackActivity;
import cn.privelin.application_pad.utils.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackPresenter extends BasePresenter {
    FeedBackActivity activity;

    public FeedBackPresenter(FeedBackActivity activity) {
        this.activity = activity;
    }

    public void feedback(String text) {
        // Code 1 closes the screen; any other code shows the server's msg.
        getApiService().feedback(getToken(), text).enqueue(new Callback<BaseInfo>() {
            @Override
            public void onResponse(Call<BaseInfo> call, Response<BaseInfo> response) {
                // An empty body, as on an HTTP error status, matches neither branch and shows
                // nothing.
                if (response.body() != null && response.body().getCode() == 1) {
                    activity.feedbackSuccess();
                } else if (response.body() != null) {
                    ToastUtil.show(response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseInfo> call, Throwable t) {
                // The qualified call reaches the presenter's onFailure; an unqualified one would
                // call this callback's method again.
                FeedBackPresenter.this.onFailure();
            }
        });
    }
}
