package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.ui.activity.HomeActivity;

/**
 * Holds the activity only; its requests, such as getUpgrade, come from BasePresenter.
 */
public class HomePresenter extends BasePresenter {
    HomeActivity homeActivity;

    public HomePresenter(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }


}
