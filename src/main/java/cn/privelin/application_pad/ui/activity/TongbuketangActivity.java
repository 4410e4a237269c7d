/*
 * Shows a screen with only a top bar, back button and title, inflating its layout in initLayouts;
 * the other set-up hooks are left empty.
 */
package cn.privelin.application_pad.ui.activity;

import cn.privelin.application_pad.R;

public class TongbuketangActivity extends BaseActivity {
    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initTop() {
        enableBack(true);
        enableTitle(true,"同步课堂");
        enableTop(true);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_tongbuketang);
    }

    @Override
    public void initListeners() {

    }
}
