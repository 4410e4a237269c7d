/*
 * Shows the user's bean count and a paged, pull-to-refresh list of bean records, with a rules
 * dialog behind the title bar's right button. initData builds a ScorePresenter and requests the
 * current page. Results come back through getUserBeanSuccess and getConfigSuccess. The refresh
 * listener shares page and list with those callbacks: load-more raises page and reruns initData,
 * while refresh resets page to 1 and empties list first.
 */
package cn.privelin.application_pad.ui.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.adapter.ScoreAdapter;
import cn.privelin.application_pad.model.BeansModel;
import cn.privelin.application_pad.presenter.ScorePresenter;
import cn.privelin.application_pad.ui.view.CommonDialog;
import cn.privelin.application_pad.ui.view.CommonTitleBarView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ScoreActivity extends BaseActivity {

    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.lvData)
    RecyclerView lvData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    ScorePresenter presenter;
    List<BeansModel.Bean> list;
    ScoreAdapter adapter;
    private LinearLayout.LayoutParams mRambleRLLeftParams;
    private LinearLayout.LayoutParams mRambleRLRightParams;
    /**
     * One-based page number, sent to the presenter as a string.
     */
    int page = 1;

    @Override
    public void initTop() {
        enableBack(true);
        enableTitle(true, "学豆");
        enableRightNav(true,"规则");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_score);
    }

    @Override
    public void initViews() {
        lvData.setLayoutManager(new LinearLayoutManager(this));
        lvData.setItemAnimator(new DefaultItemAnimator());
        lvData.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        // initData runs again on every refresh and load-more, so a new presenter and new listeners
        // are made each time.
        presenter = new ScorePresenter(this);
        presenter.getUserBeans(page+"");
        setOnNavRightListener(new CommonTitleBarView.OnNavRightListener() {
            @Override
            public void onNavRight() {
                presenter.getConfig();
            }
        });
        smartRefreshView();
    }

    private void smartRefreshView() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initData();
                // Stops the spinner as soon as the request is issued, not when its reply arrives.
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Emptying list keeps the reloaded page 1 from being appended after the old rows;
                // list stays null until some reply has had data.
                if (list != null) {
                    list.clear();
                }
                initData();
                refreshlayout.finishRefresh();
            }
        });
    }

    /**
     * The model's message is shown as the score text. Non-empty data is appended: the first such
     * reply becomes list itself and later ones are added to it, so page 1 with 10 rows and then
     * page 2 with 5 rows gives 15. An empty reply leaves list as it was.
     */
    public void getUserBeanSuccess(BeansModel model) {
        tvScore.setText(String.valueOf(model.getMsg()));
        if (model.getData().size(

        ) >0){
            if (list == null){
                list = model.getData();
            }else {
                list.addAll(model.getData());
            }
        }
        // A new adapter is built and set on every reply, showing the whole accumulated list.
        adapter = new ScoreAdapter(mContext,list);
        lvData.setAdapter(adapter);
    }

    public void getConfigSuccess(String message) {
        // Both button callbacks capture the dialog and just dismiss it; the negative label is set
        // to an empty string.
        CommonDialog dialog = new CommonDialog(this,R.layout.score_dialog_layout);
        dialog.setMessage(message)
                .setTitle("学豆获取方式")
               .setNegtive("")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        closeActivity();
    }

    @OnClick(R.id.tvScore)
    public void onViewClicked() {

    }
}
