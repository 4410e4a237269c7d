/*
 * Shows a screen of nine image buttons, each passing one fixed entry of strings to the inherited
 * openGelin. onViewClicked maps the tapped view's id to an array index. The activity calls
 * closeActivity every time it stops.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;

public class ZongheActivity extends BaseActivity {

    @BindView(R.id.dilizhishi)
    ImageView dilizhishi;
    @BindView(R.id.shengwuchangshi)
    ImageView shengwuchangshi;
    @BindView(R.id.wuligongshi)
    ImageView wuligongshi;
    @BindView(R.id.huaxuegongshi)
    ImageView huaxuegongshi;
    @BindView(R.id.zhouqibiao)
    ImageView zhouqibiao;
    @BindView(R.id.wuqiannian)
    ImageView wuqiannian;
    @BindView(R.id.shijielishi)
    ImageView shijielishi;
    @BindView(R.id.dongwushijie)
    ImageView dongwushijie;
    @BindView(R.id.chengyudiangu)
    ImageView chengyudiangu;
    /**
     * Entry i belongs to the i-th case in onViewClicked, so these nine entries must stay aligned
     * with the nine ids in the same order.
     */
    private String[] strings = new String[]{
      "中学_地理知识",
      "中学_生物常识",
      "中学_物理公式",
      "中学_化学公式",
      "中学_元素周期表",
      "中学_上下五千年",
      "中学_世界历史",
      "中学_动物世界",
      "中学_成语典故",
            };

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initTop() {
        enableBack(true);
        enableTop(true);
        enableTitle(true,"综合");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_zonghe);
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.dilizhishi, R.id.shengwuchangshi, R.id.wuligongshi, R.id.huaxuegongshi,
            R.id.zhouqibiao, R.id.wuqiannian, R.id.shijielishi, R.id.dongwushijie, R.id.chengyudiangu})
    public void onViewClicked(View view) {
        // For example, a tap on wuligongshi matches the third case and passes strings[2]; an id
        // with no case leaves the switch without effect.
        switch (view.getId()) {
            case R.id.dilizhishi:
                openGelin(strings[0]);
                break;
            case R.id.shengwuchangshi:
                openGelin(strings[1]);
                break;
            case R.id.wuligongshi:
                openGelin(strings[2]);
                break;
            case R.id.huaxuegongshi:
                openGelin(strings[3]);
                break;
            case R.id.zhouqibiao:
                openGelin(strings[4]);
                break;
            case R.id.wuqiannian:
                openGelin(strings[5]);
                break;
            case R.id.shijielishi:
                openGelin(strings[6]);
                break;
            case R.id.dongwushijie:
                openGelin(strings[7]);
                break;
            case R.id.chengyudiangu:
                openGelin(strings[8]);
                break;
        }
    }
    /**
     * Runs after super.onStop() on each stop, so every departure from the screen ends in
     * closeActivity.
     */
    @Override
    protected void onStop() {
        super.onStop();
        closeActivity();
    }
}
