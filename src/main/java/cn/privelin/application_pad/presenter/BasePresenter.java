/*
 * Shared base for the presenters: it builds the Retrofit API client, reads the saved login token
 * and shows a common network-failure toast. The two getUpgrade overloads send the same upgrade
 * query. They differ only in who receives the result and in what they do afterward.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.Constant;
import cn.privelin.application_pad.model.UpdataModel;
import cn.privelin.application_pad.net.ApiService;
import cn.privelin.application_pad.ui.activity.BaseActivity;
import cn.privelin.application_pad.ui.fragment.BaseFragment;
import cn.privelin.application_pad.utils.ToastUtil;

import com.blankj.utilcode.util.SPUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenter {
    protected ApiService getApiService() {
        // Each call builds a new Retrofit instance and service proxy, using Constant.URL as the
        // base and Gson to convert the JSON bodies.
        return new Retrofit.Builder().baseUrl(Constant.URL).addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
    }

    protected String getToken() {
        // Reads the value saved under "token"; every token-bearing request in the presenters sends
        // this.
        return String.valueOf(SPUtils.getInstance().getString("token"));
    }

    protected void onFailure() {
        ToastUtil.show("请检查网络连接是否正常,请稍后再试");
    }

    /**
     * 获取更新信息
     *
     * @param activity
     */
    public void getUpgrade(BaseActivity activity) {
        getApiService().getUpgrade(getToken()).enqueue(new Callback<UpdataModel>() {
            @Override
            public void onResponse(Call<UpdataModel> call, Response<UpdataModel> response) {
                // isSuccessful() is not checked here, but a non-2xx reply has a null body in
                // Retrofit, so it is dropped. Server codes other than 1 and transport failures are
                // dropped silently as well.
                if (response.body() != null && response.body().getCode() == 1) {
                    activity.getUpgradeSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<UpdataModel> call, Throwable t) {
            }
        });
    }

    public void getUpgrade(BaseFragment fragment) {
        getApiService().getUpgrade(getToken()).enqueue(new Callback<UpdataModel>() {
            @Override
            public void onResponse(Call<UpdataModel> call, Response<UpdataModel> response) {
                if (response.body() != null && response.body().getCode() == 1) {
                    fragment.getUpgradeSuccess(response.body());
                    // Runs after the fragment callback and saves the server's gelin version under
                    // "remotegelin".
                    SPUtils.getInstance().put("remotegelin", response.body().getData().getGelin_version());
                }
            }

            @Override
            public void onFailure(Call<UpdataModel> call, Throwable t) {
                BasePresenter.this.onFailure();
            }
        });
    }


}
