/*
 * Middle-school home screen of the primary and secondary section. It inflates its layout, binds
 * ten tappable views through ButterKnife and turns each tap into a navigation call. Nine of the
 * taps pass a fixed label from strings to openGelin, which is inherited from BaseFragment; the
 * tenth opens a screen through IntentManager instead. The fields and click wiring exist only after
 * onCreateView has bound them, so onViewClicked can fire only once the view is on screen.
 */
package cn.privelin.application_pad.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.manager.IntentManager;

/**
 * 中小学板块中学主页
 */

public class MiddleFragment extends BaseFragment {


    /**
     * Takes no arguments and sets no Bundle, so every instance shows the same screen.
     */
    public static MiddleFragment newInstance() {
        return new MiddleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; inflating with true would attach it here as well.
        View v = inflater.inflate(R.layout.fragment_middle2, container, false);
        // Fills the @BindView fields and wires the @OnClick handler, and they stay null until this
        // line runs. The fields are package-private because the binding class assigns them
        // directly.
        ButterKnife.bind(this, v);
        return v;
    }

    @BindView(R.id.mingshiketang)
    ImageView mingshiketang;
    @BindView(R.id.jiaocaijiaofu)
    ImageView jiaocaijiaofu;
    @BindView(R.id.kebendiandu)
    ImageView kebendiandu;
    @BindView(R.id.tongbutuku)
    ImageView tongbutuku;
    @BindView(R.id.zhonggaokaojingjiang)
    ImageView zhonggaokaojingjiang;
    @BindView(R.id.yuedulijie)
    ImageView yuedulijie;
    @BindView(R.id.yuwenchangshi)
    LinearLayout yuwenchangshi;
    @BindView(R.id.changyongyingyu)
    ImageView changyongyingyu;
    @BindView(R.id.yingyubaike)
    ImageView yingyubaike;
    @BindView(R.id.zonghe)
    ImageView zonghe;
    /**
     * Labels read by index in onViewClicked, and the array order is not the switch order:
     * yuedulijie reads index 6 while yuwenchangshi reads index 5. Inserting an entry therefore
     * means rechecking every index used below.
     */
    private String[] strings={"中学_同步名师","中学_同步辅导","中学_课本点读","中学_同步题库","中学_中考精讲",
            "中学_文学常识","中学_阅读理解","中学_常用短语","中学_英语百科"};
    @OnClick({R.id.mingshiketang, R.id.jiaocaijiaofu, R.id.kebendiandu, R.id.tongbutuku, R.id.zhonggaokaojingjiang,
            R.id.yuedulijie, R.id.yuwenchangshi, R.id.changyongyingyu, R.id.yingyubaike, R.id.zonghe})
    public void onViewClicked(View view) {
        // Dispatches on the id of the tapped view. zonghe has no label in strings; it opens its
        // screen through IntentManager using mContext from BaseFragment.
        switch (view.getId()) {
            case R.id.mingshiketang:
                openGelin(strings[0]);
                break;
            case R.id.jiaocaijiaofu:
                openGelin(strings[1]);
                break;
            case R.id.kebendiandu:
                openGelin(strings[2]);
                break;
            case R.id.tongbutuku:
                openGelin(strings[3]);
                break;
            case R.id.zhonggaokaojingjiang:
                openGelin(strings[4]);
                break;
            case R.id.yuedulijie:
                openGelin(strings[6]);
                break;
            case R.id.yuwenchangshi:
                openGelin(strings[5]);
                break;
            case R.id.changyongyingyu:
                openGelin(strings[7]);
                break;
            case R.id.yingyubaike:
                openGelin(strings[8]);
                break;
            case R.id.zonghe:
                IntentManager.getInstance().goZongheActivity(mContext);
                break;
            default:
                break;
        }
    }


}
