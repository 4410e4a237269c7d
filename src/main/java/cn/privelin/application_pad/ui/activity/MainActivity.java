/*
 * Runs the home screen: a tabbed pager of five content sections, a side drawer with profile and
 * navigation entries, and a logout prompt. ButterKnife.bind in initListeners fills the @BindView
 * fields. initData builds the pager and the custom tabs, and initViews, which onResume runs again,
 * fills the avatar and names from preferences depending on isLogin. onStart checks for an app
 * update and records the version of one fixed package. onViewClicked sends each click to an
 * IntentManager screen, to the drawer, or to a password dialog whose text goes to MainPresent.
 */
package cn.privelin.application_pad.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.adapter.MyViewPagerAdapter;
import cn.privelin.application_pad.adapter.SectionsPagerAdapter;
import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.model.AppInfo;
import cn.privelin.application_pad.model.MyClassRoomInfo;
import cn.privelin.application_pad.presenter.MainPresent;
import cn.privelin.application_pad.utils.ToastUtil;
import cn.privelin.application_pad.utils.UpdateAppUtils;

import com.blankj.utilcode.util.SPUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Created in initData; the parent-mode password dialog passes its typed text to it, so that
     * click relies on initData having run.
     */
    MainPresent present;
    @BindView(R.id.iv_drawer_photo)
    SimpleDraweeView ivDrawerPhoto;
    @BindView(R.id.tv_drawer_name)
    TextView tvDrawerName;
    @BindView(R.id.iv_drawer_vip)
    ImageView ivDrawerVip;

    @BindView(R.id.ll_drawer_xuedou)
    LinearLayout llDrawerXuedou;

    @BindView(R.id.ll_xuedou_line)
    View llXuedouLine;
    MyViewPagerAdapter myViewPagerAdapter;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.im_home_pic)
    SimpleDraweeView imHomePic;
    @BindView(R.id.tv_home_study)
    TextView tvHomeStudy;
    @BindView(R.id.tv_home_parent)
    TextView tvHomeParent;
    @BindView(R.id.tv_home_android)
    TextView tvHomeAndroid;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.ll_drawer_tiku)
    LinearLayout llDrawerTiku;
    @BindView(R.id.ll_drawer_duihuanma)
    LinearLayout llDrawerDuihuanma;
    @BindView(R.id.ll_duihuanma_line)
    View llDuihuanmaLine;
    @BindView(R.id.ll_drawer_setting)
    LinearLayout llDrawerSetting;
    @BindView(R.id.ll_drawer_jindu)
    LinearLayout llDrawerJindu;
    @BindView(R.id.loginout)
    LinearLayout llLoginout;

    Intent intent1;
    @Override
    public void initTop() {
        enableBack(false);
        enableTitle(true, "首页");
        enableTop(false);
        mContext = this;

    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initViews() {
        // SPUtils returns an empty string for a missing key, so avatar.trim() below gets a non-null
        // string.
        String avatar = SPUtils.getInstance().getString("avatar");
        String nickname = SPUtils.getInstance().getString("nickname");
        SPUtils.getInstance().getString("username");
        String grade = SPUtils.getInstance().getString("grade");
        // When logged in, shows the stored avatar (or the default image when the stored string is
        // blank) and the nickname; when logged out, shows default images and placeholder texts.
        // The home name text "请登录" set below is also what onViewClicked compares against to decide
        // whether tapping the name opens login.
        if (isLogin()) {
            Uri uri = Uri.parse(avatar);
            if (TextUtils.isEmpty(avatar.trim())) {
                imHomePic.setImageResource(R.mipmap.default_header);
                ivDrawerPhoto.setImageResource(R.mipmap.default_header);

            } else {
                imHomePic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imHomePic.setImageURI(uri);
                ivDrawerPhoto.setImageURI(uri);
            }
            ivDrawerVip.setVisibility(View.VISIBLE);
            // Nickname and grade go on two lines, joined by a carriage return and line feed.
            tvDrawerName.setText(nickname + "\r\n" + grade);
            tvHomeName.setText(nickname);

        } else {
            ivDrawerVip.setVisibility(View.GONE);
            imHomePic.setImageResource(R.mipmap.default_header);
            ivDrawerPhoto.setImageResource(R.mipmap.default_header);
            tvDrawerName.setText("登录/注册");
            tvHomeName.setText("请登录");
        }
    }

    @Override
    public void initListeners() {
        // Every @BindView field stays null until this bind, and the @OnClick handler is attached
        // here as well, so code that touches these views must run after it.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        present = new MainPresent(this);
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        // Keeps two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);

        myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(myViewPagerAdapter);
        tabs.setupWithViewPager (viewPager);

        // setupWithViewPager creates tabs from the adapter's titles; removing them leaves only the
        // five custom tabs added below. Selecting a tab still moves the pager by position, so the
        // order of these addTab calls decides which page each label opens; for example, the third
        // tab, 中学, selects page 2.
        tabs.removeAllTabs();
        View viewGrade = View.inflate(this, R.layout.item_tab, null);
        ((TextView)viewGrade.findViewById(R.id.tv_tab)).setText("小学");

        TabLayout.Tab tab0=tabs.newTab();
        tab0.setCustomView(viewGrade);
        tabs.addTab(tab0);

        View viewEarly = View.inflate(this, R.layout.item_tab, null);
        ((TextView)viewEarly.findViewById(R.id.tv_tab)).setText("智慧早教");

        TabLayout.Tab tab1=tabs.newTab();
        tab1.setCustomView(viewEarly);
        tabs.addTab(tab1);

        View viewMiddle = View.inflate(this, R.layout.item_tab, null);
        ((TextView)viewMiddle.findViewById(R.id.tv_tab)).setText("中学");
        TabLayout.Tab tab2=tabs.newTab();
        tab2.setCustomView(viewMiddle);
        tabs.addTab(tab2);
        View viewDictionary = View.inflate(this, R.layout.item_tab, null);
        ((TextView)viewDictionary.findViewById(R.id.tv_tab)).setText("词典");
        TabLayout.Tab tab3=tabs.newTab();
        tab3.setCustomView(viewDictionary);
        tabs.addTab(tab3);
        View viewExtracur = View.inflate(this, R.layout.item_tab, null);
        ((TextView)viewExtracur.findViewById(R.id.tv_tab)).setText("课外阅读");
        TabLayout.Tab tab4=tabs.newTab();
        tab4.setCustomView(viewExtracur);
        tabs.addTab(tab4);


        // A zero indicator height hides the underline under the selected tab.
        tabs.setSelectedTabIndicatorHeight(0);
        drawer.setFocusable(true);
        drawer.setFocusableInTouchMode(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts an update check unless an update progress dialog exists with progress below 100,
        // so returning to this screen mid-download does not start another check.
        if (UpdateAppUtils.progressDialog_update == null || UpdateAppUtils.progressDialog_update.getProgress() == 100) {
            UpdateAppUtils.checkUpdate(this);
        }
        // Reset to 0 before the scan so it stays 0 when the fixed package is absent, because
        // getAppInfo overwrites it with that package's versionCode when found; the returned list
        // is not used here.
        SPUtils.getInstance().put("gelin_package",0);
        getAppInfo(1);
    }

    /**
     * Builds one AppInfo per installed package and filters by param: 1 keeps all, 2 keeps only
     * those without FLAG_SYSTEM, 3 keeps only those with it, and any other value keeps none.
     * Reaching the fixed package name stores its versionCode under gelin_package and ends the
     * scan, so later packages are never added. For example, with ten packages and the match at
     * index 3, param 1 returns three entries.
     */
    public List<AppInfo> getAppInfo(int param) {
        List<AppInfo> list = new ArrayList<AppInfo>();
        List<PackageInfo> packlist = getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packlist.size(); i++) {
            PackageInfo packInfo = packlist.get(i);
            AppInfo appinfo = new AppInfo();
            appinfo.appName = packInfo.applicationInfo.loadLabel(getPackageManager()).toString();
            appinfo.packageName = packInfo.packageName;
            appinfo.versionName = packInfo.versionName;
            appinfo.versionCode = packInfo.versionCode;
            appinfo.appIcon = packInfo.applicationInfo.loadIcon(getPackageManager());
            if (appinfo.packageName.equals("com.wyt.classxiaoyou")){
                SPUtils.getInstance().put("gelin_package",appinfo.versionCode);
                appinfo.print();
                break;
            } else if (param == 1) {//传入参数为1时,查询所有应用
                list.add(appinfo);
            } else if (param == 2) {//查询非系统应用
                if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    list.add(appinfo);
                }
            } else if (param == 3) {//查询系统应用
                if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {

                    list.add(appinfo);
                }
            }
        }
        return list;
    }
    @Override
    protected void onPause() {
        super.onPause();
        // dialog is a static field shared through UpdateAppUtils; dismissing it when this screen
        // pauses keeps an update dialog from being left showing.
        if (UpdateAppUtils.dialog != null){
            UpdateAppUtils.dialog.dismiss();
        }
    }

    @OnClick({R.id.iv_drawer_photo, R.id.ll_drawer_tiku, R.id.ll_drawer_duihuanma, R.id.ll_drawer_xuedou, R.id.ll_drawer_setting
            , R.id.tv_home_name, R.id.im_home_pic, R.id.tv_home_study, R.id.tv_home_android, R.id.tv_home_parent, R.id.tv_drawer_name, R.id.iv_close_triangle, R.id.ll_drawer_jindu, R.id.loginout})
    public void onViewClicked(View view) {
        // Every id in the @OnClick list arrives here; drawer entries close the drawer before
        // navigating, so it is shut when the user comes back.
        switch (view.getId()) {
            // The drawer photo and the drawer name act the same: they open the profile screen when
            // logged in and the login screen otherwise.
            case R.id.iv_drawer_photo:
                if (isLogin()) {
                    drawer.closeDrawers();
                    IntentManager.getInstance().goInfoActivity(mContext);
                } else {
                    drawer.closeDrawers();
                    IntentManager.getInstance().goNLoginActivity(mContext);
                }
                break;
            case R.id.ll_drawer_tiku:
                drawer.closeDrawers();
                IntentManager.getInstance().goTikuAcivity(mContext);
                break;
            case R.id.ll_drawer_duihuanma:
                drawer.closeDrawers();
                IntentManager.getInstance().goExchangeActivity(mContext);
                break;
            case R.id.ll_drawer_jindu:
                drawer.closeDrawers();
                IntentManager.getInstance().goStudyActivity(mContext);
                break;
            case R.id.ll_drawer_setting:
                drawer.closeDrawers();
                IntentManager.getInstance().goDrawerSettingActivity(mContext);
                break;
            case R.id.ll_drawer_xuedou:
                drawer.closeDrawers();
                IntentManager.getInstance().goScoreActivity(mContext);
                break;
            case R.id.loginout:
                drawer.closeDrawers();
                showAlert();
                break;
            case R.id.tv_drawer_name:
                if (isLogin()) {
                    drawer.closeDrawers();
                    IntentManager.getInstance().goInfoActivity(mContext);
                } else {
                    drawer.closeDrawers();
                    IntentManager.getInstance().goNLoginActivity(mContext);
                }
                break;
            case R.id.im_home_pic:
                // Tapping the home avatar opens the drawer from the left edge.
                drawer.openDrawer(Gravity.LEFT);
                break;
            case R.id.iv_close_triangle:
                drawer.closeDrawers();
                break;
            case R.id.tv_home_android:
                break;
            case R.id.tv_home_name:
                // Only the logged-out placeholder set by initViews leads to login; tapping a shown
                // nickname does nothing.
                if ("请登录".equals(String.valueOf(tvHomeName.getText()))){
                    IntentManager.getInstance().goNLoginActivity(mContext);
                }
                break;
            case R.id.tv_home_study:
                break;
            case R.id.tv_home_parent:
                // Parent mode needs a login; without one it shows a toast, opens the login screen
                // and returns before building the dialog.
                if (!isLogin()){
                    ToastUtil.show("请先登录");
                    IntentManager.getInstance().goNLoginActivity(mContext);
                    return;
                }
                // While the dialog is open, the parent label is larger and blue and the Android
                // label smaller and black; the buttons below set the reverse.
                tvHomeParent.setTextSize(35);
                tvHomeAndroid.setTextSize(30);
                tvHomeAndroid.setTextColor(getResources().getColor(R.color.common_black));
                tvHomeParent.setTextColor(getResources().getColor(R.color.common_blue));
                final EditText et = new EditText(mContext);
                // Masks the typed text as a password.
                et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Not cancelable, so back or an outside tap cannot close it without pressing one
                // of the two buttons.
                new AlertDialog.Builder(this).setTitle("请输入账号密码")
                        .setView(et).setCancelable(false)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Login is checked again when the user confirms; the typed text, possibly
                        // empty, goes to present.checkPsw, and the labels swap back only while
                        // still logged in.
                        if (isLogin()) {
                            present.checkPsw(String.valueOf(et.getText()));
                            tvHomeAndroid.setTextSize(35);
                            tvHomeParent.setTextSize(30);
                            tvHomeParent.setTextColor(getResources().getColor(R.color.common_black));
                            tvHomeAndroid.setTextColor(getResources().getColor(R.color.common_blue));
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        tvHomeAndroid.setTextSize(35);
                        tvHomeParent.setTextSize(30);
                        tvHomeParent.setTextColor(getResources().getColor(R.color.common_black));
                        tvHomeAndroid.setTextColor(getResources().getColor(R.color.common_blue));
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The logout row shows only when logged in, and initViews reloads the profile data, so a
        // login or logout finished on another screen appears when this one resumes.
        if (isLogin()) {
            llLoginout.setVisibility(View.VISIBLE);
        } else {
            llLoginout.setVisibility(View.GONE);
        }
        initViews();
    }

    private void showAlert() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("温馨提醒");
        builder.setMessage("确定要退出么");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Clears every stored preference, including the avatar, nickname and grade that
                // initViews reads, then opens the login screen; true makes the write synchronous.
                SPUtils.getInstance().clear(true);
                IntentManager.getInstance().goNLoginActivity(mContext);
            }
        });
        // A null listener lets the negative button just close the dialog.
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    /**
     * Starts the launcher activity by explicit class name; if that start throws (for example when
     * no such activity exists), it tries a second class in the same package, and it shows a toast
     * if both fail.
     */
    public void checkSuccess() {

        Intent intent = new Intent();
        try {
            intent.setClassName("com.android.launcher3", "com.android.launcher3.Launcher");
            startActivity(intent);
        } catch (Exception e) {
            try {
                intent.setClassName("com.android.launcher3", "com.android.searchlauncher.SearchLauncher");
                startActivity(intent);
            } catch (Exception e1) {
                ToastUtil.show("出错了~");
            }
        }
    }

    public void onMyClassroomInfo(MyClassRoomInfo myClassRoomInfo, int type) {

    }

}
