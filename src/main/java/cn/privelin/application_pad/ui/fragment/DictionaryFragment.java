/*
 * Shows nine image buttons from the fragment_dictionary layout and, on a tap, passes one fixed
 * label string to the inherited openGelin method. ButterKnife binds the buttons in onCreateView,
 * and DictionaryFragment_ViewBinding routes every click to onViewClicked, which picks the label by
 * view id.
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

public class DictionaryFragment extends BaseFragment {
    @BindView(R.id.tongjinfanyici)
    ImageView tongjinfanyici;
    @BindView(R.id.xiandaihanyucidian)
    ImageView xiandaihanyucidian;
    @BindView(R.id.quangongnengcidian)
    ImageView quangongnengcidian;
    @BindView(R.id.zhonghuachengyucidian)
    ImageView zhonghuachengyucidian;
    @BindView(R.id.yinghandacidian)
    ImageView yinghandacidian;
    @BindView(R.id.guhanyucidian)
    ImageView guhanyucidian;
    @BindView(R.id.shiyonghanyingcidian)
    ImageView shiyonghanyingcidian;
    @BindView(R.id.shiyongyinghancidian)
    ImageView shiyongyinghancidian;
    @BindView(R.id.hanyingdacidian)
    ImageView hanyingdacidian;
    /**
     * onViewClicked maps the nine button ids to indices 0 to 8 in the order the fields are
     * declared, so inserting an entry here shifts the label of every later button.
     */
    private String[] strings = {"小学_同近反义词典", "小学_现代汉语词典", "小学_小学生全功能词典",
            "小学_中华成语词典", "小学_英汉大词典", "小学_古汉语词典",
            "小学_实用汉英词典", "小学_实用英汉词典", "小学_汉英大词典"};

    public static DictionaryFragment newInstance() {
        return new DictionaryFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dictionary, container, false);
        // Binding runs on the inflated view before it is returned, so a missing id, or a view that
        // is not an ImageView, throws here and not later on a click.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tongjinfanyici, R.id.xiandaihanyucidian, R.id.quangongnengcidian, R.id.zhonghuachengyucidian, R.id.yinghandacidian, R.id.guhanyucidian, R.id.shiyonghanyingcidian, R.id.shiyongyinghancidian, R.id.hanyingdacidian})
    public void onViewClicked(View view) {
        // An id with no case does nothing. For example, tapping guhanyucidian passes strings[5],
        // the sixth label.
        switch (view.getId()) {
            case R.id.tongjinfanyici:
                openGelin(strings[0]);
                break;
            case R.id.xiandaihanyucidian:
                openGelin(strings[1]);
                break;
            case R.id.quangongnengcidian:
                openGelin(strings[2]);
                break;
            case R.id.zhonghuachengyucidian:
                openGelin(strings[3]);
                break;
            case R.id.yinghandacidian:
                openGelin(strings[4]);
                break;
            case R.id.guhanyucidian:
                openGelin(strings[5]);
                break;
            case R.id.shiyonghanyingcidian:
                openGelin(strings[6]);
                break;
            case R.id.shiyongyinghancidian:
                openGelin(strings[7]);
                break;
            case R.id.hanyingdacidian:
                openGelin(strings[8]);
                break;
        }
    }
}
