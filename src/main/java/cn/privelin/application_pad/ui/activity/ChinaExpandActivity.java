/*
 * Shows seven Chinese-study tiles and opens the tapped tile's lesson in the companion app through
 * openGelin. BaseActivity.onCreate runs initTop, then initLayouts, whose setContentView inflates
 * the layout under the title bar and binds the views, before the empty init steps. Each click case
 * picks the key at its own index in strings, so a new tile needs an id and a key in matching
 * places.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;

/**
 * Chinese expansion screen: seven tiles, each opening its lesson in the companion app.
 */
public class ChinaExpandActivity extends BaseActivity {

    @BindView(R.id.pinyinxuexi)
    ImageView pinyinxuexi;
    @BindView(R.id.hanzimiaohui)
    ImageView hanzimiaohui;
    @BindView(R.id.bihuaxuexi)
    ImageView bihuaxuexi;
    @BindView(R.id.quweixuehanzi)
    ImageView quweixuehanzi;
    @BindView(R.id.shicixinshang)
    ImageView shicixinshang;
    @BindView(R.id.chengyugushi)
    ImageView chengyugushi;
    @BindView(R.id.zuowenzhidao)
    ImageView zuowenzhidao;

    /**
     * Keys passed to openGelin, in the same order as the click cases below.
     */
    private String[] strings = {"小学_拼音学习", "小学_汉字描红", "小学_笔画学习", "小学_趣味学汉字", "小学_诗词欣赏", "小学_成语故事", "小学_作文指导"};

    @Override
    public void initTop() {
        enableBack(true);
        enableTop(true);
        enableTitle(true, "语文拓展");
    }

    @Override
    public void initLayouts() {
        // Must come before any view is used: BaseActivity's override binds the @BindView fields
        // and the @OnClick handler here.
        setContentView(R.layout.activity_chinaexpand);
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

    /**
     * ButterKnife sends taps on all seven ids to this one handler.
     */
    @OnClick({R.id.pinyinxuexi, R.id.hanzimiaohui, R.id.bihuaxuexi, R.id.quweixuehanzi, R.id.shicixinshang, R.id.chengyugushi, R.id.zuowenzhidao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pinyinxuexi:
                // When the companion app is missing or older than the server's, openGelin starts a
                // download instead of opening the lesson.
                openGelin(strings[0]);
                break;
            case R.id.hanzimiaohui:
                openGelin(strings[1]);
                break;
            case R.id.bihuaxuexi:
                openGelin(strings[2]);
                break;
            case R.id.quweixuehanzi:
                openGelin(strings[3]);
                break;
            case R.id.shicixinshang:
                openGelin(strings[4]);
                break;
            case R.id.chengyugushi:
                openGelin(strings[5]);
                break;
            case R.id.zuowenzhidao:
                openGelin(strings[6]);
                break;
        }
    }
}
