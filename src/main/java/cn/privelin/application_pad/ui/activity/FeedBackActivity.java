/*
 * Collects free-text feedback and submits it through FeedBackPresenter when the ok button is
 * tapped. feedbackSuccess shows a thank-you toast and finishes the screen.
 */
package cn.privelin.application_pad.ui.activity;

import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.presenter.FeedBackPresenter;
import cn.privelin.application_pad.utils.ToastUtil;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.feedback)
    EditText mFeedback;
    @BindView(R.id.ok)
    Button mOk;

    FeedBackPresenter mPresenter;

    @Override
    public void initTop() {
        enableBack(true);
        enableTop(true);
        enableTitle(true, "反馈建议");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_feedback);
    }

    @Override
    public void initData() {
        mPresenter = new FeedBackPresenter(FeedBackActivity.this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }


    @OnClick(R.id.ok)
    public void onClick() {
        // The field's text is passed on unchanged, including when it is empty.
        mPresenter.feedback(mFeedback.getText().toString());
    }

    public void feedbackSuccess() {
        ToastUtil.show("反馈成功,谢谢您的反馈~");
        // The toast is queued before finish(), so it still shows after the screen closes.
        finish();
    }
}
