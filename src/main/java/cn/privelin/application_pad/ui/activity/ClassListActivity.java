/*
 * Screen with a top bar, back button and title, whose content comes entirely from the
 * activity_classlist layout. The view, data and listener hooks do nothing.
 */
package cn.privelin.application_pad.ui.activity;

import cn.privelin.application_pad.R;

public class ClassListActivity extends BaseActivity {






    @Override
    public void initTop() {
        enableTop(true);
        enableTitle(true,"AI课堂");
        enableBack(true);
    }

    @Override
    public void initLayouts() {
       setContentView(R.layout.activity_classlist);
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
