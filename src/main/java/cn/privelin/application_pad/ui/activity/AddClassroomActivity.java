/*
 * Lets a user look up a class by the code typed into etCode and then join it.
 * AddClassroomPresenter does the work and calls back onSearchResult and onAddResult with integer
 * result codes. Both buttons read the field text at tap time, so the add request uses whatever
 * code is in the field then, not necessarily the one last searched. The presenter is created in
 * initData while the buttons are wired in initViews, so initData must have run before the first
 * tap.
 */
package cn.privelin.application_pad.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.model.ClassRoomInfo;
import cn.privelin.application_pad.presenter.AddClassroomPresenter;

public class AddClassroomActivity extends BaseActivity {

    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.btnSearch)
    Button btnSearch;
    @BindView(R.id.llReasult)
    LinearLayout llReasult;
    @BindView(R.id.tvNumCode)
    TextView tvNumCode;
    @BindView(R.id.tvHeadMaster)
    TextView tvHeadMaster;
    @BindView(R.id.tvGradeClass)
    TextView tvGradeClass;
    @BindView(R.id.tvStudentNumber)
    TextView tvStudentNumber;
    @BindView(R.id.btnAdd)
    Button btnAdd;
    AddClassroomPresenter presenter;

    @Override
    public void initTop() {
        enableBack(true);
        enableTitle(true, "加入班级");
        enableTop(true);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_addclassroom);
    }

    @Override
    public void initViews() {
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.searchClassroomInfo(etCode.getText().toString());
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.addToClassroom(etCode.getText().toString());
            }
        });
    }

    @Override
    public void initData() {
        presenter = new AddClassroomPresenter(this);
    }

    @Override
    public void initListeners() {

    }

    /**
     * Result 1 fills the four text views from info.getData() and reveals the result panel; for
     * example, name "Grade 3" with class_index 2 gives "班级：Grade 3(2)班". Result 0 means no class
     * matched, and any other value is reported as a server connection failure. info is read only
     * when the result is 1.
     */
    public void onSearchResult(int result, ClassRoomInfo info) {
        if (result == 1) {
            tvNumCode.setText("班级编号：" + info.getData().getClass_numcode());
            tvHeadMaster.setText("创建人：" + info.getData().getTrue_name());
            tvGradeClass.setText("班级：" + info.getData().getName() + "(" + info.getData().getClass_index() + ")班");
            tvStudentNumber.setText("学生人数：" + info.getData().getStudent_count_num());
            llReasult.setVisibility(View.VISIBLE);
        } else if (result == 0) {
            Toast.makeText(this, "找不到对应编号的班级", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, "无法连接服务器，请稍后再试", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Code 1 finishes the activity after the success toast. Codes 0, 4001 and 4002 show their
     * message and keep the screen open, and any other code shows nothing.
     */
    public void onAddResult(int result) {
        switch (result) {
            case 0:
                Toast.makeText(this, "网络错误，请稍后再试", Toast.LENGTH_LONG).show();
                break;
            case 1:
                Toast.makeText(this, "加入班级成功", Toast.LENGTH_LONG).show();
                finish();
                break;
            case 4001:
                Toast.makeText(this, "学生信息不存在", Toast.LENGTH_LONG).show();
                break;
            case 4002:
                Toast.makeText(this, "不能重复加入该班级", Toast.LENGTH_LONG).show();
                break;
        }
    }

}
