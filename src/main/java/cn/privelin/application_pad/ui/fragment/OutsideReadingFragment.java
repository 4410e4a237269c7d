/*
 * Extracurricular reading screen: it inflates its layout, binds an image and a container, and
 * forwards a tap on the image to openGelin with one fixed label.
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

/**
 * 课外阅读
 */

public class OutsideReadingFragment extends BaseFragment {

    public static OutsideReadingFragment newInstance() {
        return new OutsideReadingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_outsidereading, container, false);
        ButterKnife.bind(this, v);
        return v;
    }


    /**
     * Assigned by the binding class, so it cannot be private; it is null until onCreateView binds.
     */
    @BindView(R.id.kaixinyuedu)
    ImageView kaixinyuedu;
    /**
     * Bound here, but no code in this class reads it.
     */
    @BindView(R.id.linear)
    LinearLayout linear;

    /**
     * Takes no View parameter because only one id triggers it.
     */
    @OnClick(R.id.kaixinyuedu)
    public void onViewClicked() {
        openGelin("小学_课外阅读");
    }
}
