/*
 * Screen with seven ImageViews. A click on any of them calls openGelin with the entry of strings
 * at the position paired with that view's id in onViewClicked.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;

public class EnglishExpandActivity extends BaseActivity {


    @BindView(R.id.myabc)
    ImageView myabc;
    @BindView(R.id.yinbiaoxuexi)
    ImageView yinbiaoxuexi;
    @BindView(R.id.zimuxuexi)
    ImageView zimuxuexi;
    @BindView(R.id.changyongduanyu)
    ImageView changyongduanyu;
    @BindView(R.id.fenleicihui)
    ImageView fenleicihui;
    @BindView(R.id.quweiyingyu)
    ImageView quweiyingyu;
    @BindView(R.id.yingyuxiezuo)
    ImageView yingyuxiezuo;


    /**
     * The order must match the switch: index 0 goes with myabc, 1 with yinbiaoxuexi, and so on up
     * to 6 with yingyuxiezuo. Adding a view needs a new entry, a new case and a new id in the
     * annotation.
     */
    private String[] strings = {"小学_myabc", "小学_音标学习", "小学_字母学习", "小学_常用短语","小学_分类词汇","小学_趣味英语","小学_英语写作"};

    @Override
    public void initTop() {
        enableBack(true);
        enableTop(true);
        enableTitle(true, "英语拓展");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_englishexpand2);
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
     * The annotation lists the same seven ids as the switch. An id added only to the switch never
     * arrives, and one added only to the annotation matches no case and does nothing.
     */
    @OnClick({R.id.myabc, R.id.yinbiaoxuexi, R.id.zimuxuexi, R.id.changyongduanyu, R.id.fenleicihui,R.id.quweiyingyu,R.id.yingyuxiezuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {



            case R.id.myabc:

                // For example, a click on myabc passes strings[0], which is "小学_myabc".
                openGelin(strings[0]);
                break;


            case R.id.yinbiaoxuexi:
                openGelin(strings[1]);
                break;


            case R.id.zimuxuexi:
                openGelin(strings[2]);

                break;


            case R.id.changyongduanyu:
                openGelin(strings[3]);
                break;


            case R.id.fenleicihui:
                openGelin(strings[4]);
                break;


            case R.id.quweiyingyu:
                openGelin(strings[5]);
                break;


            case R.id.yingyuxiezuo:
                openGelin(strings[6]);
                break;


        }


    }
}
