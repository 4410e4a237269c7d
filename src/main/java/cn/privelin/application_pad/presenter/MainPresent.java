/*
 * Backs the main screen with two token-authenticated calls: a password check for the stored user
 * id, and a fetch of the user's classroom information. Each call reports back to MainActivity
 * asynchronously.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.model.BaseModel;
import cn.privelin.application_pad.model.MyClassRoomInfo;
import cn.privelin.application_pad.ui.activity.MainActivity;
import cn.privelin.application_pad.utils.ToastUtil;

import com.blankj.utilcode.util.SPUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainPresent extends BasePresenter{

    MainActivity activity;

    public MainPresent(MainActivity activity) {
        this.activity = activity;
    }

    public void checkPsw(String password) {
        // The id is read with getInt and sent as its decimal string, so 42 becomes "42".
        getApiService().checkPsw(String.valueOf(SPUtils.getInstance().getInt("id")),password,getToken()).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Unlike the other calls, this one does not check isSuccessful. Any parsed body
                // with a code other than 1 is reported with a fixed message rather than the
                // server's text.
                if (response.body()!=null&&response.body().getCode() == 1){
                    activity.checkSuccess();
                }else{
                    if (response.body()!=null){
                        ToastUtil.show("\u5bc6\u7801\u9519\u8bef");

                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                MainPresent.this.onFailure();

            }
        });
    }

    /**
     * forWhat is passed through unchanged to onMyClassroomInfo, so the activity can tell which of
     * its callers asked for the data.
     */
    public void getMyClassroomInfo(int forWhat) {
        getApiService().getMyClassroomInfo(getToken()).enqueue(new Callback<MyClassRoomInfo>() {
            @Override
            public void onResponse(Call<MyClassRoomInfo> call, Response<MyClassRoomInfo> response) {
                if (response.isSuccessful()&&response.body()!=null&&
                        response.body().getData()!=null) {
                    activity.onMyClassroomInfo(response.body(),forWhat);
                }
            }

            @Override
            public void onFailure(Call<MyClassRoomInfo> call, Throwable t) {
            }
        });
    }
}
