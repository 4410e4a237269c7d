/*
 * Shows a screen with two image buttons that each pass a fixed entry of strings to the inherited
 * openGelin, and calls closeActivity whenever the activity stops.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;

public class TikuActivity extends BaseActivity {

    @BindView(R.id.primary)
    ImageView primary;
    @BindView(R.id.middle)
    ImageView middle;
    /**
     * Index 0 belongs to primary and index 1 to middle in onViewClicked, so reordering the array
     * swaps what the two buttons open.
     */
    private String[] strings = new String[]{"小学_同步题库","中学_同步题库"};

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
    }

    @Override
    public void initTop() {
        enableTop(true);
        enableBack(true);
        enableTitle(true,"同步题库");
    }

    @Override
    public void initLayouts() {

    }

    @Override
    public void initListeners() {
        setContentView(R.layout.activity_tiku);
    }

    @OnClick({R.id.primary, R.id.middle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.primary:
              openGelin(strings[0]);
                break;
            case R.id.middle:
                openGelin(strings[1]);
                break;
        }
    }

    /**
     * Runs after super.onStop() on every stop, so any way of leaving the screen ends in
     * closeActivity.
     */
    @Override
    protected void onStop() {
        super.onStop();
        closeActivity();
    }
}
