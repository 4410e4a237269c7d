/*
 * Full-screen layout with both the top bar and back button turned off, holding a DrawerLayout
 * bound by id.
 */
package cn.privelin.application_pad.ui.activity;

import android.graphics.Color;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import cn.privelin.application_pad.R;

public class ClassRoomActivity extends BaseActivity {


    @BindView(R.id.drawer)
    DrawerLayout drawer;

    @Override
    public void initTop() {
        enableTop(false);
        enableBack(false);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_classroom);
    }

    @Override
    public void initViews() {
        // A transparent scrim leaves the main content undimmed while the drawer is open. This
        // needs drawer to be bound already, so the layout must be set before this hook runs.
        drawer.setScrimColor(Color.TRANSPARENT);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }


}
