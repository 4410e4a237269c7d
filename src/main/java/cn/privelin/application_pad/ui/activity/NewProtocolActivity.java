/*
 * Shows one of three fixed agreement texts in a single TextView, chosen by an integer "TYPE" extra
 * on the launching Intent. The BaseActivity hooks split the setup: initTop turns on the back
 * control and top bar, initLayouts sets the layout, and initData reads the extra and sets the
 * matching title and text. initData writes to mText1, so it must run after the layout is set and
 * the view is bound.
 */
package cn.privelin.application_pad.ui.activity;

import android.widget.TextView;

import butterknife.BindView;

import cn.privelin.application_pad.R;

public class NewProtocolActivity extends BaseActivity {


    /**
     * The layout from initLayouts must contain a view with id text1 for this binding to resolve.
     */
    @BindView(R.id.text1)
    TextView mText1;


    /**
     * Each agreement string is shown verbatim, with no formatting, so any emphasis or paragraph
     * breaks come only from the embedded newlines.
     */
    String userAgreement = "星辰学堂用户协议\n\n欢迎您使用星辰学堂。\n" +
            "请您在使用星辰学堂前仔细阅读、理解并遵守 《 星辰学堂用户协议 》 （简称为：本协议）。您注册、登录或使用星辰学堂，即视为您已阅读并同意本协议。\n" +
            "如果您未满18岁，请在法定监护人的陪同下阅读并确认本协议条款。\n" +
            "1 、账号\n" +
            "您应妥善保管账号和密码，因您保管不善造成的损失由您自行承担。\n" +
            "2 、服务使用\n" +
            "您应合法使用星辰学堂提供的学习内容，不得复制、传播或用于商业用途。\n" +
            "3 、协议变更\n" +
            "星辰学堂有权根据需要修改本协议，修改后的协议一经发布即生效。\n" +
            "\n";

    String privacyAgreement = "用户隐私协议\n\n星辰学堂重视您的隐私。\n" +
            "本协议说明我们如何收集、使用和保护您的个人信息。\n" +
            "1 、收集的信息\n" +
            "为提供登录和学习服务，我们会收集您的手机号、昵称、设备标识及学习记录。\n" +
            "2 、信息的使用\n" +
            "上述信息仅用于账号管理、学习进度统计和服务改进，不会出售给任何第三方。\n" +
            "3 、信息的保护\n" +
            "我们采取合理的安全措施保护您的个人信息。未成年人的个人信息须在法定监护人同意后提供。\n" +
            "\n";

    String memberAgreement = "星辰学堂会员服务协议\n\n欢迎您使用星辰学堂会员服务。\n" +
            "为使用星辰学堂会员服务（简称为：本服务），请您仔细阅读、理解并遵守 《 星辰学堂会员服务协议 》 （简称为：本协议）。本协议由您与星辰学堂会员服务提供方共同缔结，具有合同效力。协议中存在相关免除或限制责任的相应条款（以下称“免责条款， ' ）、对用户权利进行限制的条款（以下称“限制条款”）、约定争议解决方式和司法管辖的条款。前述，该等免责、限制及争议解决方式和管辖条款可能以黑体加粗、颜色标记或其他合理方式提示您注意，并请您重点阅读，您对该等条款的确认将可能导致您在特定情况下的被动、不便、损失，请您在确认同意本协议之前或在使用星辰学堂会员服务之前再次阅读前述条款。双方确认前述条款并非属于 《 合同法 》 第 40 条规定的“免除其责任、加重对方责任、排除对方主要权利”的条款，并同意该条款的合法性及有效性。\n" +
            "如果您对本协议或星辰学堂会员服务有意见或建议，可与星辰学堂客户服务部门联系。\n" +
            "如果您未满18岁，请在法定监护人的陪同下阅读并确认本协议条款。如您为未成年人法定监护人，希望您合理设定未成年人学习时间，培养未成年人健康的学习习惯。\n" +
            "1 、本协议说明\n" +
            "如果您对本协议或星辰学堂会员服务有意见或建议，可与星辰学堂客户服务部门联系，联系电话0755-12345678 。\n" +
            "本协议是 《 星辰学堂用户协议 》 《 用户隐私协议 》 的补充协议，是不可分割的组成部分，与其构成统一整体。您同意本协议后，仍须遵守《 星辰学堂用户协议 》 《 用户隐私协议 》中的权利义务、用户个人信息保护、知识产权等相关约定。\n" +
            "本协议内容同时包括星辰学堂可能不断发布的关于本服务的相关协议、业务规则等内容。上述内容一经正式发布，即为本协议不可分割的组成部分。同样对双方生效。\n" +
            "由于星辰学堂为您提供服务的范围非常广泛，因此会增加及适用一些附加条款或产品要求。相关条款会在提供服务时一同提供，如您使用这些服务，相关条款将成为本协议的一部分。 \n" +
            "2 、会员服务\n" +
            "您的会员账号，权益等相关服务将构成《 星辰学堂用户协议 》中用户个人信息的一部分，因此您仍须遵守保护《 星辰学堂用户协议 》中用户个人信息保护等相关约定。\n" +
            "星辰学堂会员为：VIP会员。星辰学堂会员可在星辰学堂应用内专享会员权益相关服务，包括但不限于：\n" +
            " ( 1 ）会员期间免费使用产品内的所有课程（不包含在售的实物商品）。 \n" +
            "( 2 ）会员属于虚拟商品，一经开通不可退款或转让。 \n" +
            "( 3 ）星辰学堂相关／合作业务中，会员享有一定折扣，具体以实际商品展示为准。 \n" +
            "( 6 ）会员按K12全阶段售卖，“会员免费”按课程对应权益。 " +
            "您理解并同意，星辰学堂有权根据市场情况进行会员权益相关服务的全部或部分变更、调整、取消、增力口。 \n" +
            "3 、合法使用会员权益\n" +
            "您参加会员活动时，应按照活动规则、以合法及不损害活动举办方的方式进行，利用系统漏洞、规则设置缺陷、系统设置错误、滥用会员身份等参加活动并获取相关福利的，均不获保护，且星辰学堂有权采取相关措施进行处理，所有产生的损失及责任由行为人自行承担。\n" +
            "您点击同意、接受或下一步，或您授权登录、或使用星辰学堂进行任何购买或进行与星辰学堂会员服务相关的交易、或进行搜索／查看等使用星辰学堂会员服务内容的行为均视为您已阅读、理解并同意签署本协议。\n" +
            "本协议未约定的以 《 星辰学堂用户协议 》 《 用户隐私协议 》 为准；本协义与上述内容存在冲突的，以本协议为准。\n" +
            "\n";


    /**
     * No title is set here, because the title depends on the TYPE extra that initData reads.
     */
    @Override
    public void initTop() {
        enableBack(true);
        enableTop(true);
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_newprotocol);
    }

    @Override
    public void initData() {
        // The extras must exist and TYPE must hold an Integer. If the extras are null, or TYPE is
        // missing, this throws a NullPointerException, since the null is dereferenced or unboxed.
        // If TYPE holds another type, the cast throws a ClassCastException.
        int type= (int) getIntent().getExtras().get("TYPE");
        // 1 user agreement, 2 privacy agreement, 3 member service agreement; any other value leaves
        // the title and mText1 unchanged.
        if(type==1){
            enableTitle(true,"星辰学堂用户协议");
            mText1.setText(userAgreement);
        }else if(type==2){
            enableTitle(true,"用户隐私协议");
            mText1.setText(privacyAgreement);
        }else if(type==3){
            enableTitle(true,"星辰学堂会员服务协议");
            mText1.setText(memberAgreement);
        }

    }

    /**
     * There are no listeners to register, because the screen only displays text and the back
     * control is enabled in initTop.
     */
    @Override
    public void initListeners() {

    }

    /**
     * Views are bound by annotation and filled in initData, so there is nothing to set up here.
     */
    @Override
    public void initViews() {

    }
}
