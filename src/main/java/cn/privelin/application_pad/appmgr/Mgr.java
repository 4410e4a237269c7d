/*
 * Asks a remote version service about one package and, on a successful reply with a body, decides
 * whether to download and install it. The constructor stores the context and package name.
 * CheckAndUpgrade builds a Retrofit client on Constant.URL with a Gson converter, creates
 * ApiService and queues getAppVersionInfo asynchronously. The callback compares the local version
 * code against fixed bounds and chains downloadApk into InstallApk.
 */
package cn.privelin.application_pad.appmgr;

import android.content.Context;

import cn.privelin.application_pad.Constant;
import cn.privelin.application_pad.model.AppVersionInfo;
import cn.privelin.application_pad.net.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Mgr {
    private Context mContext;
    private String mPkgName;

    public Mgr(Context context, String pkgName) {
        mContext = context;
        mPkgName = pkgName;
    }

    public void CheckAndUpgrade() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiService service = retrofit.create(ApiService.class);
        Call<AppVersionInfo> call = service.getAppVersionInfo(mPkgName);
        // enqueue returns at once; the result arrives later in onResponse or onFailure.
        call.enqueue(new Callback<AppVersionInfo>() {
            @Override
            public void onResponse(Call<AppVersionInfo> call, Response<AppVersionInfo> response) {
                // Non-2xx replies and null bodies fall through with no download.
                if (response.isSuccessful() && response.body() != null) {
                    int localVersionCode = getLocalVersionCode();
                    int progressVersionCode = getProgressVersionCode();
                    // getLocalVersionCode returns 0, so this branch runs on every successful
                    // reply.
                    if (localVersionCode <= 0) { // nothing installed yet
                        downloadApk();
                    } else if (localVersionCode < 10) {
                        downloadApk();
                    }

                }

            }

            @Override
            public void onFailure(Call<AppVersionInfo> call, Throwable t) {

            }

        });
    }

    private int getLocalVersionCode() {
        return 0;
    }

    private int getProgressVersionCode() {
        return 0;
    }

    /**
     * Installing follows straight after this call, with no step between.
     */
    private void downloadApk() {
        InstallApk();
    }

    private void showProgress(int progress) {

    }

    private void InstallApk() {

    }
}
