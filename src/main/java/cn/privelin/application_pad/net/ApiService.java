package cn.privelin.application_pad.net;

import cn.privelin.application_pad.Constant;
import cn.privelin.application_pad.model.AppVersionInfo;
import cn.privelin.application_pad.model.BaseInfo;
import cn.privelin.application_pad.model.BaseModel;
import cn.privelin.application_pad.model.BeansModel;
import cn.privelin.application_pad.model.CheckSignModel;
import cn.privelin.application_pad.model.ClassRoomInfo;
import cn.privelin.application_pad.model.CommonResModel;
import cn.privelin.application_pad.model.HomeworkClassListModel;
import cn.privelin.application_pad.model.MyClassRoomInfo;
import cn.privelin.application_pad.model.OCRModel;
import cn.privelin.application_pad.model.SchoolModel;
import cn.privelin.application_pad.model.StudyModel;
import cn.privelin.application_pad.model.UpdataModel;
import cn.privelin.application_pad.model.UserChangeInfo;
import cn.privelin.application_pad.model.UserInfo;
import cn.privelin.application_pad.model.UserInfo2;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Interface fields are implicitly public static final, so this instance is built once, when
     * the interface is first initialized, and then shared. Retrofit rejects a base URL whose path
     * does not end in "/", so Constant.URL must keep its trailing slash. The relative paths here
     * have no leading slash, so they are appended to the base path; a leading slash would make
     * them resolve from the host root instead. BasePresenter.getApiService builds its own client
     * with the same base URL and converter instead of reading this field.
     */
    Retrofit retrofit = new Retrofit.Builder().baseUrl(Constant.URL).addConverterFactory(GsonConverterFactory.create()).build();

    /*
     *@Field 向URL发送请求 常用于多表单提交
     */
    /**
     * user/mobilelogin 手机登录
     *
     * @param mobile     手机号
     * @param captcha    验证码
     * @param appversion
     * @param deviceid
     * @param platform   平台
     * @return
     */

    @FormUrlEncoded
    @POST("user/mobilelogin")
    Call<UserInfo> login(@Field("mobile") String mobile,@Field("invite_mobile") String invite_mobile , @Field("captcha") String captcha, @Field("appversion") int appversion, @Field(" deviceid") String deviceid, @Field(" platform") String platform);


    /**
     * user/login 帐号登录
     *
     * @param account  帐号名
     * @param password 密码
     * @return
     */

    @FormUrlEncoded
    @POST("user/login")
    Call<UserInfo> postNameLogin(@Field("account") String account, @Field("password") String password, @Field("appversion") int appversion, @Field(" deviceid") String deviceid, @Field(" platform") String platform);



    /**
     * //index/appversion  获取版本信息(平板)
     *
     * @param apkname
     * @return
     */
    @FormUrlEncoded
    @POST("index/appversion")
    Call<AppVersionInfo> getAppVersionInfo(@Field("apkname") String apkname);

    /**
     * //  /index/padupgrade  版本信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("index/padupgrade")
    Call<UpdataModel> getUpgrade(@Field("token") String token);

    /**
     * //sms/send  获取手机验证码
     *
     * @param mobile 手机号
     * @param event  动作类型
     * @return
     */
    @GET("sms/send")
    Call<BaseModel> getMobileCode(@Query("mobile") String mobile, @Query("event") String event);

    /**
     * //sms/check 验证手机验证码
     *
     * @param mobile  手机号
     * @param captcha 验证码
     * @param event   行为类型
     * @return
     */
    @FormUrlEncoded
    @POST("sms/check")
    Call<UserInfo> postSmsCheck(@Field("mobile") String mobile, @Field("captcha") String captcha, @Field("event") String event);


    /**
     * //user/resetpwd 修改密码
     *
     * @param type        account 帐号 mobile 手机号(对应上一个接口event)
     * @param mobile      上一个接口mobile
     * @param captcha     验证码
     * @param newpassword 新密码
     * @return
     */
    @FormUrlEncoded
    @POST("user/resetpwd")
    Call<BaseModel> postResetpwd(@Field("type") String type, @Field("mobile") String mobile, @Field("captcha") String captcha, @Field("newpassword") String newpassword);


    /**
     * 请求地址user/update 用户单字段更新修改--年级
     */
    @FormUrlEncoded
    @POST("user/update")
    Call<BaseModel> postGrade(@Field("token") String token, @Field("value1") String value, @Field("value2") String value2, @Field("key") String key);

    /**
     * 请求地址user/update 用户单字段更新修改
     */
    @FormUrlEncoded
    @POST("user/update")
    Call<BaseModel> postBirthday(@Field("token") String token, @Field("value") String value, @Field("key") String key);

    /**
     * /user/value 取用户信息
     *
     * @return
     */

    @GET("user/value")
    Call<UserInfo2> getUserInfo(@Query("token") String token, @Query("key") String key);


    /**
     * user/beans 金豆情况
     *
     * @return
     */
    @GET("user/beans")
    Call<BeansModel> getUserBeans(@Query("token") String token, @Query("page") String page);

    /**
     *
     *
     * /user/value 节点 tobesigned 未签名 normal 正常
     * @param token
     *
     * @return
     */
    @GET("user/value")
    Call<UserChangeInfo> getUserChangeInfo(@Query("token") String token, @Query("key") String key);

    /**
     *  url:signin/index    会员签名
     *
     * @param token
     *
     * @return
     */
    @FormUrlEncoded
    @POST("signin/index")
    Call<BaseModel> postSignin(@Field("token") String token);


    /**
     *
     * url:course/page     课程列表 儿歌
     * @param token
     * @param flag
     * @param page
     * @return
     */
    @GET("course/page")
    Call<StudyModel> getCourse(@Query("token") String token,@Query("flag") String flag, @Query("page") String page);


    /**
     * url:user/addLiuYan   我的意见反馈
     * @param token
     * @param feedback
     * @return
     */
    @FormUrlEncoded
    @POST("user/addLiuYan")
    Call<BaseInfo> feedback(@Field("token") String token, @Field("feedback") String feedback);


    /**
     * 平板ocr
     */
    @FormUrlEncoded
    @POST("https://ocr.tencentcloudapi.com")
    Call<OCRModel> getOCRInfo(@Field("Action") String action, @Field("Version") String version, @Field("Region") String region,
                              @Field("ImageBase64") String imageBase64, @Field("ImageUrl") String imageUrl, @Field("Scene") String scene, @Field("Timestamp") long timestamp);

    /**
     * 提交数据
     * url:coupon/exchange    兑换码兑换
     *
     * @param token
     * @param code
     * @param type  pad
     * @return
     */
    @FormUrlEncoded
    @POST("coupon/exchange")
    Call<BaseModel> exchange(@Field("token") String token, @Field("code") String code, @Field("type") String type);


    /**
     * 验证密码
     * // user/checkpwd  验证密码
     *
     * @param uid   用户ID user.id
     * @param pwd   用户密码
     * @param token user.token
     * @return
     */
    @FormUrlEncoded
    @POST("user/checkpwd")
    Call<BaseModel> checkPsw(@Field("uid") String uid, @Field("pwd") String pwd, @Field("token") String token);


    /**
     *
     * Intelligent/getClassGrade 作业班级列表
     * @param token
     *
     * @return
     */
    @FormUrlEncoded
    @POST("Intelligent/getClassGrade")
    Call<HomeworkClassListModel> getClassGrade(@Field("token") String token);


    /**
     *
     * POST
     *Intelligent/addClassroomWorkOralTask 语文创建、音频作业
     * @param token
     * @param class_numcode
     * @param task_tit
     * @return
     */
    @FormUrlEncoded
    @POST("Intelligent/addClassroomWorkOralTask")
    Call<BaseInfo> postChinesHomeWork(@Field("token") String token, @Field("class_numcode") String class_numcode,
                                      @Field("tast_tit_name") String tast_tit_name, @Field("ref_text") String ref_text,
                                      @Field("endtime") String endtime, @Field("task_tit") String task_tit);


    /**
     *
     * POST
     * Intelligent/addClassroomWorkHcmTask 创建数学作业,拍照识别
     * @param token
     * @param class_numcode
     * @param task_tit
     * @return
     */
    @FormUrlEncoded
    @POST("Intelligent/addClassroomWorkHcmTask")
    Call<BaseInfo> postMathHomeWork(@Field("token") String token, @Field("class_numcode") String class_numcode,
                                    @Field("range") String range,
                                    @Field("tast_tit_name") String tast_tit_name,
                                    @Field("workbook_tit_name") String workbook_tit_name,
                                    @Field("page_count") String page_count,
                                    @Field("endtime") String endtime,
                                    @Field("task_tit") String task_tit,
                                    @Field("collect_url") String collectUrl);
    

    /**
     *
     * POST
     * Intelligent/addClassroomWorkOralTaskEcc 创建英语作业
     * @param token
     * @param class_numcode
     * @param task_tit
     * @return
     */
    @FormUrlEncoded
    @POST("Intelligent/addClassroomWorkOralTaskEcc")
    Call<BaseInfo> postEnglishHomeWork(@Field("token") String token, @Field("class_numcode") String class_numcode,
                                    @Field("ref_text") String ref_text,
                                    @Field("tast_tit_name") String tast_tit_name,
                                    @Field("endtime") String endtime,
                                    @Field("task_tit") String task_tit);


    @POST("")
    Call<BaseInfo> postTestInfo(@Url String url, @Body RequestBody requestBody);

    /**
     *
     * /index/config 配置
     *
     * @param key
     *
     * @return
     */
    @GET("index/config")
    Call<BaseModel> getConfig(@Query("key") String key);


    /**
     *
     * /user/proposerClassStudent 学生申请加入班级
     *
     * @param token
     * @param class_numcode
     * @return
     */
    @FormUrlEncoded
    @POST("user/proposerClassStudent")
    Call<CommonResModel> addToClassroom(@Field("token") String token , @Field("class_numcode") String numcode);

    /**
     * /user/getClassInfo 获取某个班级的信息
     *
     * @param token
     * @param numcode
     * @return
     */
    @FormUrlEncoded
    @POST("user/getClassInfo")
    Call<ClassRoomInfo> getClassroomInfo(@Field("token") String token, @Field("class_numcode") String numcode);


    /**
     * /user/getStudentClassUserInfo 学生获取自己的班级信息
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/getStudentClassUserInfo")
    Call<MyClassRoomInfo> getMyClassroomInfo(@Field("token") String token);



    /**
     * /signin/check 签到情况查询
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("signin/check")
    Call<CheckSignModel> getSigninCheck(@Field("token") String token);

    /**
     * user/last 获取上次上课班级
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/last")
    Call<BaseModel> getLastClass(@Field("token") String token);


    /**
     * index/ChoosingGrade 获取年级列表 /index/ChoosingGrade
     */
    @GET("index/ChoosingGrade")
    Call<SchoolModel> getChoosingGrade();

}
