/*
 * Shows a drawer screen with a swipeable pager and a strip of five custom tabs. It also offers a
 * logout confirmation and a jump to the device home screen. initData uses viewPager, tabs and
 * drawer, so ButterKnife.bind in initListeners must already have run, or those fields are still
 * null. The presenter is created with this activity and kept in a field. The update check starts
 * only after the pager and tabs are built.
 */
package cn.privelin.application_pad.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.adapter.MyViewPagerAdapter;
import cn.privelin.application_pad.adapter.SectionsPagerAdapter;
import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.presenter.K12Present;
import cn.privelin.application_pad.utils.ToastUtil;
import cn.privelin.application_pad.utils.UpdateAppUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.tabs.TabLayout;

public class K12Activity extends BaseActivity{
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.drawer)
    DrawerLayout drawer;

    Intent intent1;
    /**
     * This adapter is the one left on the pager, so its pages are the ones the tabs follow.
     */
    MyViewPagerAdapter myViewPagerAdapter;
    K12Present present;


    @Override
    public void initTop() {
        enableBack(true);
        enableTitle(true, "同步课堂");
        enableTop(true);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_k12);
    }

    @Override
    public void initViews() {
        String avatar = SPUtils.getInstance().getString("avatar");
        String nickname = SPUtils.getInstance().getString("nickname");
        String username = SPUtils.getInstance().getString("username");
        String grade = SPUtils.getInstance().getString("grade");


    }

    @Override
    public void initListeners() {
        // Fills the @BindView fields; viewPager, tabs and drawer stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        present = new K12Present(this);

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        //当前页的左右页面数，防止来回滑动时 重新创建新的fragment
        viewPager.setOffscreenPageLimit(2);
        // This second setAdapter call replaces the SectionsPagerAdapter set just above, so
        // MyViewPagerAdapter decides what pages the pager shows.
        myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myViewPagerAdapter);
        //TabLayout 、ViewPager双向联动
        tabs.setupWithViewPager(viewPager);
        // setupWithViewPager creates one plain tab per adapter page; clearing them lets the five
        // custom tabs below take positions 0 to 4 in the order they are added.
        tabs.removeAllTabs();//必须清空！才能动态添加
        //自定义title支持
        View primary = View.inflate(this, R.layout.item_tab,null);
        TextView tab1 = primary.findViewById(R.id.tv_tab);
        TabLayout.Tab oneTab = tabs.newTab();
        tab1.setText("小学");
        oneTab.setCustomView(primary);
        tabs.addTab(oneTab);

        View early = View.inflate(this, R.layout.item_tab,null);
        TextView tab2 = early.findViewById(R.id.tv_tab);
        TabLayout.Tab twoTab = tabs.newTab();
        tab2.setText("智慧早教");
        twoTab.setCustomView(early);
        tabs.addTab(twoTab);

        View middle = View.inflate(this, R.layout.item_tab,null);
        TextView tab3 = middle.findViewById(R.id.tv_tab);
        TabLayout.Tab threeTab = tabs.newTab();
        tab3.setText("中学");
        threeTab.setCustomView(middle);
        tabs.addTab(threeTab);

        View word = View.inflate(this, R.layout.item_tab,null);
        TextView tab4 = word.findViewById(R.id.tv_tab);
        TabLayout.Tab fourTab = tabs.newTab();
        tab4.setText("词典");
        fourTab.setCustomView(word);
        tabs.addTab(fourTab);

        View read = View.inflate(this, R.layout.item_tab,null);
        TextView tab5 = read.findViewById(R.id.tv_tab);
        TabLayout.Tab fiveTab = tabs.newTab();
        tab5.setText("课外阅读");
        fiveTab.setCustomView(read);
        tabs.addTab(fiveTab);

        //底部划线高度
        tabs.setSelectedTabIndicatorHeight(0);
        drawer.setFocusable(true);
        drawer.setFocusableInTouchMode(true);
        //检查更新
        UpdateAppUtils.checkUpdate(K12Activity.this);
    }
    @OnClick({})
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Calls initViews again on every return to the screen, so the stored profile strings are
        // read afresh each time.
        initViews();
    }

    /**
     * Logout confirmation. Confirming wipes every stored preference; SPUtils.clear(true) commits
     * synchronously, so the wipe is done before the login screen opens. Cancel only dismisses the
     * dialog.
     */
    private void showAlert() {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setTitle("温馨提醒");
        ab.setMessage("确定要退出么");
        ab.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SPUtils.getInstance().clear(true);
                IntentManager.getInstance().goNLoginActivity(mContext);
            }
        });
        ab.setNegativeButton("取消", null);
        AlertDialog dialog = ab.create();

        dialog.show();
    }


    /**
     * Leaves the app for the home screen. It tries the launcher's main activity class first, then
     * a second launcher activity class. It shows the error toast only if both startActivity calls
     * throw, for example when that class is not installed.
     */
    public void checkSuccess() {

        // One explicit intent is reused; the fallback only swaps the target class name.
        final Intent intent = new Intent();
        try {
            intent.setClassName("com.android.launcher3", "com.android.launcher3.Launcher");
            startActivity(intent);
        } catch (final Exception e) {
            try {
                intent.setClassName("com.android.launcher3", "com.android.searchlauncher.SearchLauncher");
                startActivity(intent);
            } catch (final Exception e2) {
                ToastUtil.show("出错了~");
            }
        }
    }
}
