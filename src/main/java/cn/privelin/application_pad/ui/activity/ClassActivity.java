/*
 * Sets a top bar with back button and title, loads activity_class, and gives the bound
 * RecyclerView a horizontal LinearLayoutManager. The view and listener hooks are left empty.
 */
package cn.privelin.application_pad.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.privelin.application_pad.R;

public class ClassActivity extends BaseActivity {


    @BindView(R.id.recycleView)
    RecyclerView recycleView;

    @Override
    public void initTop() {
     enableBack(true);
     enableTitle(true,"三年一班");
     enableTop(true);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_class);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // With horizontal orientation, items are placed side by side and scroll left to right.
        // Only the layout manager is set in this method, not an adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleView.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void initListeners() {

    }

}
