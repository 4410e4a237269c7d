/*
 * A plain settings screen that shows a back button and a title over the activity_setting layout;
 * every other hook is empty.
 */
package cn.privelin.application_pad.ui.activity;

import cn.privelin.application_pad.R;

public class SettingActivity extends BaseActivity{
    @Override
    public void initTop() {
        enableBack(true);
        enableTitle(true,"设置");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_setting);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {

    }


}
