package cn.privelin.application_pad.ui.activity;

import cn.privelin.application_pad.R;

/**
 * Screen that shows activity_mathexpand with the top bar, back button and title enabled. It
 * binds no views.
 */
public class MathExpandActivity extends BaseActivity {
    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initTop() {
        enableBack(true);
        enableTitle(true,"数学拓展");
        enableTop(true);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_mathexpand);
    }

    @Override
    public void initListeners() {

    }
}
