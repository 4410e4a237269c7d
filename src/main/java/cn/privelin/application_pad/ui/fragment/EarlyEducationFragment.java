/*
 * Shows twelve image buttons from the shared fragment layout and, on a tap, passes one fixed label
 * string to the inherited openGelin method. ButterKnife binds the buttons in onCreateView, and
 * EarlyEducationFragment_ViewBinding sends every click to onViewClicked, which chooses the label
 * by view id.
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

public class EarlyEducationFragment extends BaseFragment {
  /**
   * Read by index in onViewClicked, which follows neither this order nor the field order, so
   * editing an entry changes whichever button the switch maps to that index.
   */
  private String[] strings = {"学前_故事小屋", "学前_国学经典", "学前_儿歌天地", "学前_自然认知",
      "学前_习惯养成", "学前_快乐英语", "学前_安全知识", "学前_儿童唐诗",
      "学前_趣味学汉字", "学前_儿童互动口语", "学前_早教认知", "学前_数理逻辑"};
  /**
   * Filled directly by EarlyEducationFragment_ViewBinding, so these fields must stay non-private.
   */
  @BindView(R.id.gushixiaowu) ImageView gushixiaowu;
  @BindView(R.id.guoxuejingdian) ImageView guoxuejingdian;
  @BindView(R.id.ertongtangshi) ImageView ertongtangshi;
  @BindView(R.id.kuaileyingyu) ImageView kuaileyingyu;
  @BindView(R.id.ergetiandi) ImageView ergetiandi;
  @BindView(R.id.quweishihanzi) ImageView quweishihanzi;
  @BindView(R.id.shuxueluoji) ImageView shuxueluoji;
  @BindView(R.id.anquanzhishi) ImageView anquanzhishi;
  @BindView(R.id.hudongkouyu) ImageView hudongkouyu;
  @BindView(R.id.shuiqiangushi) ImageView shuiqiangushi;
  @BindView(R.id.ziranrenshi) ImageView ziranrenshi;
  @BindView(R.id.xiguanyangcheng) ImageView xiguanyangcheng;

  public static EarlyEducationFragment newInstance() {
    return new EarlyEducationFragment();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment, container, false);
    // A missing id, or a view that is not an ImageView, makes this call throw, so the layout and
    // the fields must match before the view is returned.
    ButterKnife.bind(this, view);
    return view;
  }


  @OnClick({R.id.anquanzhishi, R.id.ergetiandi, R.id.ertongtangshi, R.id.guoxuejingdian,
      R.id.gushixiaowu, R.id.hudongkouyu, R.id.kuaileyingyu, R.id.quweishihanzi, R.id.shuiqiangushi,
      R.id.shuxueluoji, R.id.xiguanyangcheng, R.id.ziranrenshi})
  public void onViewClicked(View view) {
    // Cases are ordered alphabetically by id, not by label index. For example, anquanzhishi passes
    // strings[6], shuiqiangushi passes strings[10] and shuxueluoji passes strings[11]. An id with
    // no case does nothing.
    switch (view.getId()) {
      case R.id.anquanzhishi:
        openGelin(strings[6]);
        break;
      case R.id.ergetiandi:
        openGelin(strings[2]);
        break;
      case R.id.ertongtangshi:
        openGelin(strings[7]);
        break;
      case R.id.guoxuejingdian:
        openGelin(strings[1]);
        break;
      case R.id.gushixiaowu:
        openGelin(strings[0]);
        break;
      case R.id.hudongkouyu:
        openGelin(strings[9]);
        break;
      case R.id.kuaileyingyu:
        openGelin(strings[5]);
        break;
      case R.id.quweishihanzi:
        openGelin(strings[8]);
        break;
      case R.id.shuiqiangushi:
        openGelin(strings[10]);
        break;
      case R.id.shuxueluoji:
        openGelin(strings[11]);
        break;
      case R.id.xiguanyangcheng:
        openGelin(strings[4]);
        break;
      case R.id.ziranrenshi:
        openGelin(strings[3]);
        break;
    }
  }
}
