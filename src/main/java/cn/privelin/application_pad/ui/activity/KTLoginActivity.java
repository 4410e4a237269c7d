/*
 * Login screen that shows the activity_ktlogin layout with a back button and no title, and creates
 * its presenter in initData without passing it this activity.
 */
package cn.privelin.application_pad.ui.activity;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.presenter.KTLoginPresent;

public class KTLoginActivity extends BaseActivity {

    KTLoginPresent present;
    @Override
    public void initTop() {
        enableBack(true);
        enableTitle(false,"");
        enableTop(true);
    }
    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_ktlogin);
    }

    @Override
    public void initViews() {

    }
    @Override
    public void initData() {
        present = new KTLoginPresent();
    }
    @Override
    public void initListeners() {

    }

}
