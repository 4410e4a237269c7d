package cn.privelin.application_pad.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.privelin.application_pad.model.UpdataModel;
import cn.privelin.application_pad.presenter.BasePresenter;
import cn.privelin.application_pad.ui.activity.BaseActivity;

/**
 * Base of the home fragments. The companion-app flow is BaseActivity's, shared here.
 */
public class BaseFragment extends Fragment {

    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Opens the lesson key in the companion app, or downloads the app when it is absent or older.
     */
    public void openGelin(String key) {
        if (!BaseActivity.startGelin(mContext, key)) {
            new BasePresenter().getUpgrade(this);
        }
    }

    /**
     * Asks for the upgrade info; getUpgradeSuccess downloads the companion app if needed.
     */
    public void downloadGL() {
        new BasePresenter().getUpgrade(this);
    }

    public void getUpgradeSuccess(UpdataModel model) {
        BaseActivity.gelinUpgrade(mContext, model);
    }
}
