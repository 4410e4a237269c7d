/*
 * Turns on the top bar, back button and a title. The layout, view, data and listener hooks are all
 * empty.
 */
package cn.privelin.application_pad.ui.activity;

public class CreateClassActivity extends BaseActivity {
    @Override
    public void initTop() {
       enableTitle(true,"创建班级");
       enableTop(true);
       enableBack(true);
    }

    @Override
    public void initLayouts() {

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
