/*
 * Home screen of the primary and secondary section. On creation it calls downloadGL from
 * BaseFragment, then inflates a layout of fourteen image buttons and binds them with ButterKnife.
 * Eleven of the buttons pass a fixed label from strings to openGelin. The three extension buttons
 * open dedicated screens through IntentManager with mContext. Because the fragment lifecycle calls
 * onCreate before onCreateView, downloadGL is called before any button exists.
 */
package cn.privelin.application_pad.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.manager.IntentManager;

/**
 * 中小学主页
 */

public class PrimaryFragment extends BaseFragment {


    public static PrimaryFragment newInstance() {
        return new PrimaryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view to container.
        View v = inflater.inflate(R.layout.fragment_primary, container, false);
        // Populates the fields below and wires the click handler; until this line the fields are
        // null.
        ButterKnife.bind(this, v);
        return v;
    }

    /**
     * Runs once per fragment instance rather than once per view, so downloadGL is not called again
     * when only the view is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadGL();
    }

    @BindView(R.id.yuwen)
    ImageView yuwen;
    @BindView(R.id.shuxue)
    ImageView shuxue;
    @BindView(R.id.yingyu)
    ImageView yingyu;
    @BindView(R.id.jiaofuyuwen)
    ImageView jiaofuyuwen;
    @BindView(R.id.jiaofushuxue)
    ImageView jiaofushuxue;
    @BindView(R.id.jiaofuyingyu)
    ImageView jiaofuyingyu;
    @BindView(R.id.dianduyuwen)
    ImageView dianduyuwen;
    @BindView(R.id.diandushuxue)
    ImageView diandushuxue;
    @BindView(R.id.dianduyingyu)
    ImageView dianduyingyu;
    @BindView(R.id.diandutiku)
    ImageView diandutiku;
    @BindView(R.id.yuwentuozhan_pri)
    ImageView yuwentuozhanPri;
    @BindView(R.id.shuxuetuozhan)
    ImageView shuxuetuozhan;
    @BindView(R.id.yingyutuozhan)
    ImageView yingyutuozhan;
    @BindView(R.id.xiaoshengchu)
    ImageView xiaoshengchu;
    /**
     * Eleven labels. Indices 0 to 9 follow the first ten switch cases in order, and index 10
     * belongs to xiaoshengchu, which sits after the three extension cases. For example, a tap on
     * jiaofushuxue reads strings[4], "小学_教辅数学".
     */
    private String[] strings={"小学_名师语文","小学_名师数学","小学_名师英语",
            "小学_教辅语文","小学_教辅数学","小学_教辅英语",
            "小学_点读语文","小学_点读数学","小学_点读英语",
            "小学_同步题库","小学_小升初必考点"};
    @OnClick({R.id.yuwen, R.id.shuxue, R.id.yingyu, R.id.jiaofuyuwen, R.id.jiaofushuxue, R.id.jiaofuyingyu,
            R.id.dianduyuwen, R.id.diandushuxue, R.id.dianduyingyu, R.id.diandutiku,
            R.id.yuwentuozhan_pri, R.id.shuxuetuozhan, R.id.yingyutuozhan, R.id.xiaoshengchu})
    public void onViewClicked(View view) {
        // Branches on the tapped view's id; an id not listed falls to default and does nothing.
        switch (view.getId()) {
            case R.id.yuwen:
                openGelin(strings[0]);
                break;
            case R.id.shuxue:
                openGelin(strings[1]);
                break;
            case R.id.yingyu:
                openGelin(strings[2]);
                break;
            case R.id.jiaofuyuwen:
                openGelin(strings[3]);
                break;
            case R.id.jiaofushuxue:
                openGelin(strings[4]);
                break;
            case R.id.jiaofuyingyu:
                openGelin(strings[5]);
                break;
            case R.id.dianduyuwen:
                openGelin(strings[6]);
                break;
            case R.id.diandushuxue:
                openGelin(strings[7]);
                break;
            case R.id.dianduyingyu:
                openGelin(strings[8]);
                break;
            case R.id.diandutiku:
                openGelin(strings[9]);
                break;
            // The three extension buttons use no label; each calls its own IntentManager method
            // instead of openGelin.
            case R.id.yuwentuozhan_pri:
                //语文拓展
                IntentManager.getInstance().goChinaExpandActivity(mContext);
                break;
            case R.id.shuxuetuozhan:
                //数学拓展
                IntentManager.getInstance().goMathExpandActivity(mContext);
                break;
            case R.id.yingyutuozhan:
                //英语拓展
                IntentManager.getInstance().goEnglishExpandActivity(mContext);
                break;
            case R.id.xiaoshengchu:
                openGelin(strings[10]);
                break;
            default:
                break;
        }
    }
}
