/*
 * Home dashboard showing today's date and weekday, the user's class, and tiles that open features
 * or ask the user to log in or join a class. Clicks arrive in onViewClicked. Actions that depend
 * on class membership call present.getMyClassroomInfo with a request code. The reply comes back to
 * onMyClassroomInfo, which branches on that same code: 1 on every resume, 3 from the homework
 * tile, 4 from the add-classroom row. initData must create present before onResume uses it.
 */
package cn.privelin.application_pad.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.manager.IntentManager;
import cn.privelin.application_pad.model.MyClassRoomInfo;
import cn.privelin.application_pad.presenter.KTMainPresent;
import cn.privelin.application_pad.utils.UpdateAppUtils;

import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class KTMainActivity extends BaseActivity {


    @BindView(R.id.data)
    TextView date;
    @BindView(R.id.week)
    TextView week;
    @BindView(R.id.aiketang)
    ImageView aiketang;
    @BindView(R.id.tongbuketang)
    ImageView tongbuketang;
    @BindView(R.id.xuexigongju)
    LinearLayout xuexigongju;
    @BindView(R.id.aizuoye)
    LinearLayout aizuoye;
    @BindView(R.id.jiaoyuzixun)
    LinearLayout jiaoyuzixun;
    @BindView(R.id.xuexiyingyong)
    LinearLayout xuexiyingyong;
    @BindView(R.id.tv_gradeclass)
    TextView tvGradeClass;
    @BindView(R.id.llAddClassroom)
    LinearLayout llAddClassroom;

    KTMainPresent present;
    public static boolean isForeground = false;

    @Override
    public void initTop() {
        enableTop(false);
        enableTitle(false,"");
        enableBack(false);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_ktmainactivity);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the class label each time the screen returns, for example after the user joins
        // a class elsewhere (request code 1).
        present.getMyClassroomInfo(1);
    }

    @Override
    public void initData() {
        present = new KTMainPresent(this);

        // Wipes every stored preference synchronously each time this screen initialises, before
        // anything below reads them.
        SPUtils.getInstance().clear(true);
        present.closeSpeaker();

        date.setText(present.getDate());
        week.setText(present.getWeek());
        //检查更新
        UpdateAppUtils.checkUpdate(KTMainActivity.this);
    }


    @Override
    public void initListeners() {
    }

    /**
     * Handles the presenter's classroom reply; param is the request code that was passed to
     * getMyClassroomInfo. getData must return a non-null list. An empty list means no class has
     * been joined. When at least one class exists, only the first entry is used.
     */
    public void onMyClassroomInfo(MyClassRoomInfo myClassRoomInfo,int param) {

        List<MyClassRoomInfo.DataBean> dataBean = myClassRoomInfo.getData();

        switch (param){
            case 1:
                if (dataBean.size() == 0){
                    tvGradeClass.setText("加入班级");
                }else {
                    // Example: name "三年级" with class_index 2 gives "三年级(2)班".
                    String gradeClass = dataBean.get(0).getName()
                            +"("+dataBean.get(0).getClass_index()+")"+"班";
                    tvGradeClass.setText(gradeClass);
                }
                break;
            case 2:
                // With no class, code 2 sends the user to the add-classroom screen; otherwise it
                // opens the classroom screen with the stored nickname.
                if (dataBean.size() == 0){
                    addClassroom();
                }else {
                    String nickname = SPUtils.getInstance().getString("nickname");
                    IntentManager.getInstance().goZhihuiKetangActivity(mContext,nickname);
                }
                break;
            // Codes 3 and 4 act only when the list is empty; when a class exists they do nothing
            // here.
            case 3:
                if (dataBean.size() == 0){
                    addClassroom();
                }
                break;
            case 4:
                if (dataBean.size() == 0){
                    addClassroom();
                }
                break;
        }
    }

    /**
     * Only views whose ids are listed here get a click listener from the binding class, so any
     * other view never reaches this method.
     */
    @OnClick({R.id.aiketang, R.id.tongbuketang, R.id.xuexigongju, R.id.aizuoye, R.id.jiaoyuzixun, R.id.xuexiyingyong, R.id.llAddClassroom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The AI classroom tile skips the login check and opens the classroom screen directly.
            case R.id.aiketang:
                gotoClassroom();
                break;
            case R.id.tongbuketang:
                // The synchronized class screen requires login; otherwise the login prompt is
                // shown.
                if (isLogin()) {
                    IntentManager.getInstance().goK12Activity(mContext);
                } else {
                    gotoLogin();
                }
                break;
            case R.id.xuexigongju:
                Toast.makeText(KTMainActivity.this, "学习工具模块正在开发中，敬请期待", Toast.LENGTH_LONG).show();
                break;
            case R.id.aizuoye:
                if (isLogin()) {
                    gotoHomework();
                } else {
                    gotoLogin();
                }
                break;
            case R.id.jiaoyuzixun:
                Toast.makeText(KTMainActivity.this,"教育咨询模块正在开发中，敬请期待",Toast.LENGTH_LONG).show();
                break;
            case R.id.xuexiyingyong:
                Toast.makeText(KTMainActivity.this, "更多学习应用正在开发中，敬请期待", Toast.LENGTH_LONG).show();
                break;
            // Asks for classroom info first, so the add-classroom screen opens only when no class
            // has been joined (code 4).
            case R.id.llAddClassroom:
                present.getMyClassroomInfo(4);
                break;
        }
    }


    /**
     * Login prompt. Confirming clears all stored preferences and opens the password login screen;
     * the other button only dismisses the dialog.
     */
    private void gotoLogin() {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setTitle("登录提示");
        ab.setMessage("请您登录");
        ab.setPositiveButton("立即登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SPUtils.getInstance().clear(true);
                IntentManager.getInstance().goNLoginActivity(mContext);
            }
        });
        ab.setNegativeButton("看看再说", null);


        AlertDialog dialog = ab.create();

        dialog.show();
    }

    private void gotoClassroom() {
        String nickname = SPUtils.getInstance().getString("nickname");
        IntentManager.getInstance().goZhihuiKetangActivity(mContext,nickname);
    }
    /**
     * Homework is gated on class membership through request code 3 instead of opening directly.
     */
    private void gotoHomework() {

        present.getMyClassroomInfo(3);

    }


    private boolean isAddClassroom() {
        Toast.makeText(KTMainActivity.this, "请先加入班级", Toast.LENGTH_LONG).show();
        return false;
    }

    private void addClassroom() {
        IntentManager.getInstance().goAddClassroomActivity(mContext);
    }


}
