/*
 * A settings screen with one checkbox whose changes only show a toast, one message when it ends up
 * unchecked and another when it is checked; nothing is saved or sent. The listener is attached in
 * initData, so cbParent must already be bound by then.
 */
package cn.privelin.application_pad.ui.activity;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.utils.ToastUtil;

public class ParentManageActivity extends BaseActivity{
    @BindView(R.id.cb_parent)
    AppCompatCheckBox cbParent;

    @Override
    public void initTop() {
        enableBack(true);
        enableTitle(true,"家长管理");
        enableTop(true);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_parentmanage);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        cbParent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reads the checkbox itself rather than the isChecked argument, which here holds
                // the same new state.
                if (!cbParent.isChecked()){
                    ToastUtil.show("已关闭平台管理密码");
                }else {
                    ToastUtil.show("已开启平台管理密码");
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        closeActivity();
    }

}
