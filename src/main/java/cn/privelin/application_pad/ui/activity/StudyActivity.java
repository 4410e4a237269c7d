/*
 * A learning-progress screen with a sign-in button, the score, a week grid and a paged course list
 * split into two tabs. Loading is chained: initData asks for the sign-in state,
 * getSignCheckSuccess fills the header and grid and then calls getCourseList, and that request's
 * reply lands in getCourseSuccess. The tab clicks, the refresh listener and the callbacks share
 * flag, which picks the tab, and page. Each tab accumulates its own list, and list points at the
 * one being shown.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.adapter.StudyAdapter;
import cn.privelin.application_pad.adapter.WeekAdapter;
import cn.privelin.application_pad.model.CheckSignModel;
import cn.privelin.application_pad.model.StudyModel;
import cn.privelin.application_pad.presenter.StudyPresenter;
import cn.privelin.application_pad.utils.ToastUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class StudyActivity extends BaseActivity {

    @BindView(R.id.ivBtn)
    TextView ivBtn;
    @BindView(R.id.ivScoure)
    TextView ivScoure;
    @BindView(R.id.ivWeek)
    GridView ivWeek;
    @BindView(R.id.btn_addclass)
    Button btnAddclass;
    @BindView(R.id.txWeek)
    TextView txWeek;
    @BindView(R.id.txOld)
    TextView txOld;
    @BindView(R.id.lvList)
    RecyclerView lvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Points at weekBeanList or oldBeanList, whichever tab was filled last.
     */
    List<StudyModel.DataBean> list;
    List<StudyModel.DataBean> weekBeanList;
    List<StudyModel.DataBean> oldBeanList;
    WeekAdapter weekAdapter;
    StudyAdapter studyAdapter;
    StudyPresenter presenter;
    public int isSignin = 0;
    /**
     * Tab selector: 0 means the txWeek tab and 1 the txOld tab; it is sent to the presenter as a
     * string.
     */
    private int flag = 0;
    private int page = 1;
    private List<CheckSignModel.DataBean.WeekBean> weekList = new ArrayList<>();

    @Override
    public void initTop() {
        enableTop(true);
        enableBack(true);
        enableTitle(true, "学习进度");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_study);
    }

    @Override
    public void initViews() {
        lvList.setLayoutManager(new LinearLayoutManager(this));
        lvList.setItemAnimator(new DefaultItemAnimator());
        lvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // A new presenter is made on every initData, including each refresh.
        presenter = new StudyPresenter(this);

        presenter.getSigninCheck();

        // Fresh lists replace the held ones and the reload starts at page 1 on every initData,
        // including the one run by pull-to-refresh or after a sign-in.
        page = 1;
        weekBeanList = new ArrayList<>();
        oldBeanList = new ArrayList<>();

        // Registers the refresh listener again, and the new one replaces the previous
        // registration.
        smartRefreshView();
    }

    public void getCourseList() {
        // page is not changed here, so callers choose: the tab clicks and refresh set it to 1
        // first, while load-more raises it.
        if (flag == 0) {
            txWeek.setBackgroundResource(R.drawable.border_bottom_00a0e9);
            txOld.setBackgroundResource(R.drawable.border_bottom_fff);
        } else {
            txWeek.setBackgroundResource(R.drawable.border_bottom_fff);
            txOld.setBackgroundResource(R.drawable.border_bottom_00a0e9);
        }
        presenter.getCourse(flag + "", page + "");
    }

    private void smartRefreshView() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {      //刷新
                page = 1;
                // Refresh always returns to the week tab.
                flag = 0 ;
                weekBeanList.clear();
                oldBeanList.clear();
                // initData repeats the sign-in check, and getSignCheckSuccess calls getCourseList.
                initData();
                refreshlayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {   //上拉加载
                // page rises even when the previous page came back empty; for example, after an
                // empty page 3 the next pull asks for page 4.
                page++;
                getCourseList();
                refreshlayout.finishLoadMore();
            }
        });
    }

    @OnClick({R.id.ivBtn, R.id.btn_addclass, R.id.txWeek, R.id.txOld})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBtn:
                // Only starts the request; its outcome is handled through the presenter.
                presenter.onSignin();
                break;
            case R.id.btn_addclass:
                presenter.getLastClass();
                break;
            case R.id.txWeek:
                // Switching tab resets to page 1 and empties both lists, so the chosen tab reloads
                // from scratch; for example, on week page 3, tapping txOld requests flag "1" and
                // page "1".
                flag = 0;
                page = 1;
                oldBeanList.clear();
                weekBeanList.clear();
                getCourseList();
                break;
            case R.id.txOld:
                flag = 1;
                page = 1;
                oldBeanList.clear();
                weekBeanList.clear();
                getCourseList();
                break;

        }
    }

    public void getCourseSuccess(String requestFlag, List<StudyModel.DataBean> dataList) {
        // A late reply for the tab that is no longer shown is dropped, so it joins neither list.
        if (!requestFlag.equals(flag + "")) {
            return;
        }
        if (flag == 0) {
            // Null or empty pages add nothing. If the held list is null, the reply list itself is
            // kept; otherwise the reply is appended, so week pages of 10 and 4 rows give 14.
            if (dataList != null && dataList.size() > 0) {
                if (weekBeanList == null) {
                    weekBeanList = dataList;
                } else {
                    weekBeanList.addAll(dataList);
                }
            }

            list = weekBeanList;

        } else {
            if (dataList != null && dataList.size() > 0) {
                if (oldBeanList == null) {
                    oldBeanList = dataList;
                } else {
                    oldBeanList.addAll(dataList);
                }
            }

            list = oldBeanList;
        }

        // The adapter is rebuilt on every accepted reply with the current tab's whole list.
        studyAdapter = new StudyAdapter(mContext, list);
        lvList.setAdapter(studyAdapter);

        // An empty page still refreshes the adapter before the toast reports that there is no more
        // data.
        if (dataList == null || dataList.size() == 0) {
            ToastUtil.show("没有更多数据了");
        }
    }

    public void getSignCheckSuccess(CheckSignModel.DataBean dataBean) {
        // A getToday() value of 0 sets the sign-in prompt, and any other value shows the
        // already-signed-in text; the score is shown either way.
        if (dataBean.getToday() == 0) {
            ivBtn.setText("签到领学豆");
            ivScoure.setText(dataBean.getScore());
        } else {
            ivBtn.setText("今日已签到");
            ivScoure.setText(dataBean.getScore());
        }
        weekList = new ArrayList<>();
        weekAdapter = new WeekAdapter(this, dataBean.getWeek(), R.layout.item_week);
        ivWeek.setAdapter(weekAdapter);

        // Course loading always follows the sign-in check and uses the current flag and page.
        getCourseList();
    }

    public void addClass(View view) {

    }

    public void getLastSuccess(String str) {
        // Hands the reply string unchanged to the inherited openGelin.
        openGelin(str);
    }

    @Override
    protected void onStop() {
        // Calls closeActivity whenever the activity stops, which includes being covered by another
        // activity.
        super.onStop();
        closeActivity();
    }
}
