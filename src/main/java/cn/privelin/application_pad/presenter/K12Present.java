/*
 * Checks the user's password with the server before the K12 activity may go on, and calls
 * checkSuccess only on server code 1.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.model.BaseModel;
import cn.privelin.application_pad.ui.activity.K12Activity;
import cn.privelin.application_pad.utils.ToastUtil;

import com.blankj.utilcode.util.SPUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class K12Present extends BasePresenter {
    K12Activity activity;

    public K12Present(K12Activity activity) {
        this.activity = activity;
    }

    public void checkPsw(String psw) {
        // The uid is the int stored under "id", converted to text, and the typed password is sent
        // along with the login token.
        getApiService().checkPsw(SPUtils.getInstance().getInt("id") + "", psw, getToken()).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.body()!=null&&response.body().getCode()==1) {
                    activity.checkSuccess();
                } else if (response.body() != null) {
                    // Any other server code shows a fixed wrong-password toast instead of the
                    // server's message.
                    ToastUtil.show("密码错误");
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                K12Present.this.onFailure();
            }
        });
    }

}
