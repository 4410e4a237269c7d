/*
 * Keeps the main activity and adds no requests beyond those inherited from BasePresenter.
 */
package cn.privelin.application_pad.presenter;

import cn.privelin.application_pad.ui.activity.MainActivity;

public class HomePresenter extends BasePresenter {
    MainActivity homeActivity;

    public HomePresenter(MainActivity homeActivity) {
        this.homeActivity = homeActivity;
    }


}
