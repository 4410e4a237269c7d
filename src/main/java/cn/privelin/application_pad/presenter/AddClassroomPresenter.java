/*
 * Looks up a class by its number code and sends a student's request to join it, then reports each
 * result to the owning activity as an int status code. Both requests carry the login token from
 * BasePresenter and run asynchronously. Retrofit delivers their callbacks on the Android main
 * thread. The activity reference is held for the presenter's whole lifetime, so a reply that
 * arrives after the screen closes still calls into it.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.model.ClassRoomInfo;
import cn.privelin.application_pad.model.CommonResModel;
import cn.privelin.application_pad.ui.activity.AddClassroomActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddClassroomPresenter extends BasePresenter {
    AddClassroomActivity addClassroomActivity;

    public AddClassroomPresenter(AddClassroomActivity addClassroomActivity) {
        this.addClassroomActivity = addClassroomActivity;
    }

    public void searchClassroomInfo(String classNumcode) {
        getApiService().getClassroomInfo(getToken(), classNumcode).enqueue(new Callback<ClassRoomInfo>() {
            @Override
            public void onResponse(Call<ClassRoomInfo> call, Response<ClassRoomInfo> response) {
                // Reports 1 with the class info only when the reply is 2xx, has a body with
                // non-null data and carries server code 1. Every other reply reports 0 with null,
                // including a 2xx reply with code 0 or empty data.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null && response.body().getCode() == 1) {
                    addClassroomActivity.onSearchResult(1, response.body());
                } else {
                    addClassroomActivity.onSearchResult(0, null);
                }
            }

            @Override
            public void onFailure(Call<ClassRoomInfo> call, Throwable t) {
                addClassroomActivity.onSearchResult(2, null);
            }
        });
    }

    public void addToClassroom(String classNumcode) {
        getApiService().addToClassroom(getToken(), classNumcode).enqueue(new Callback<CommonResModel>() {
            @Override
            public void onResponse(Call<CommonResModel> call, Response<CommonResModel> response) {
                // The server's own code is passed through unchanged, refusals with null data too. A
                // non-2xx reply or empty body never calls onAddResult, and a transport failure reports 2.
                if (response.isSuccessful() && response.body() != null) {
                    addClassroomActivity.onAddResult(response.body().getCode());
                }
            }

            @Override
            public void onFailure(Call<CommonResModel> call, Throwable t) {
                addClassroomActivity.onAddResult(2);
            }
        });
    }
}
