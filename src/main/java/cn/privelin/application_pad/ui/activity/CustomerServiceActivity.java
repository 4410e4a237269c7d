/*
 * Shows the activity_customerservice layout under a top bar with a back button and title. No views
 * are bound and the other hooks do nothing.
 */
package cn.privelin.application_pad.ui.activity;

import cn.privelin.application_pad.R;

public class CustomerServiceActivity extends BaseActivity {




    @Override
    public void initTop() {
        enableBack(true);
        enableTop(true);
        enableTitle(true,"客服联系");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_customerservice);
    }

    @Override
    public void initViews() {



    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {

    }
}
