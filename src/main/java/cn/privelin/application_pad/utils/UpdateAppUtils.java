/*
 * Checks a server for a newer build of the app, offers it in a dialog, downloads the APK on a
 * background thread and hands it to the system installer. The static checkUpdate builds the query
 * URL from the installed version code and runs an instance whose worker thread posts the raw
 * response to the handler as message 111. checkIsUpdate parses that response and shows the upgrade
 * dialog when a download URL is present. Download threads report progress (3), completion (0) or
 * failure (1, 4) through the same handler, so every dialog change happens on the handler's thread.
 * The download dialog is a static field shared by every instance, and downloadGL reuses the same
 * download and install path with a caller-supplied URL.
 */
package cn.privelin.application_pad.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import cn.privelin.application_pad.Constant;
import cn.privelin.application_pad.model.UpdataModel;
import cn.privelin.application_pad.ui.activity.NLoginActivity;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateAppUtils {
    private static final String TAG = "UpdateAppUtils";

    /**
     * Used for dialogs, preferences, file locations and starting activities, so it must be able to
     * show windows when dialogs are built from it.
     */
    private Context ct;
    /**
     * Filled by checkIsUpdate from the server reply: des becomes the dialog text and apkurl the
     * address startDownloadApp fetches, so a download can only start after a successful check.
     */
    private String des = null,apkurl=null;
    /**
     * Static, so the most recently shown upgrade dialog and its builder stay reachable outside
     * this instance; each showUpdateDialog call replaces them.
     */
    public static AlertDialog dialog;
    public static AlertDialog.Builder builder;
    /**
     * The "checking for updates" loading dialog, created lazily and reused by creatProgressbar.
     */
    private ProgressDialog progressDialog;
    /**
     * Horizontal 0–100 download dialog, replaced by each updateDialog call, so progress and
     * completion messages from any instance act on whichever dialog was created last.
     */
    public static ProgressDialog progressDialog_update;
    private boolean isShowProgressbar;
    /**
     * Kept as a string and parsed with Integer.valueOf only when compared with the installed
     * versionCode.
     */
    private String version;//服务端版本

    public UpdateAppUtils(Context ct,Boolean showProgressbar) {
        this.ct = ct;
        isShowProgressbar = showProgressbar;
    }
    /**
     * 检测更新
     */
    public static void checkUpdate(Context context) {
        // The installed versionCode, or -1 if the package lookup fails, goes into the query
        // string.
        String path = Constant.URL+"index/padupgrade?event=update&platform=pad&versionCode="+getVerCode(context);
        Log.e("url=",path);
        // No loading dialog on this path; the instance must be created on a thread with a Looper
        // because its handler binds to that thread.
        UpdateAppUtils up = new UpdateAppUtils(context,false);
        up.checkUpdate(path);
    }
    /**
     * The no-argument Handler binds to the Looper of the thread constructing this object, which
     * lets the worker threads below reach dialogs only by posting messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Messages are handled in send order, so the last progress message has already
                    // been applied; installation runs only if that value is exactly 100, e.g. 2048
                    // of 4096 bytes leaves 50 and nothing is installed.
                    if(progressDialog_update.getProgress() == 100){
                        dismissUpdateDialog();//下载完成，关闭进度条dialog
                        installAPK((File) msg.obj);//下载完成，安装软件，msg.obj是指定的文件
                    }
                    break;
                case 1:
                    dismissUpdateDialog();
                    showToast("下载失败，请稍后重试");//http请求未成功，可能是服务器问题，toast提示
                    break;
                case 2:
                    showToast("正在下载中");//已经在下载中，无需重复开启下载任务，toast提示
                    break;
                case 3:
                    // The worker sends a float percentage; the int cast truncates, e.g. 49.9
                    // becomes 49.
                    float downloadCount = (float) msg.obj;//下载进度已在runnable中回传达到此方法，重新赋予进度条
                    setDialogProgress((int) downloadCount);
                    break;
                case 4:
                    dismissUpdateDialog();
                    showToast("下载错误，请稍后重试");//内部错误，无法正常下载
                    break;
                // Carries the raw check response, which is null when the request failed.
                case 111:
                    String result = (String) msg.obj;
                    checkIsUpdate(result);
                    break;
            }
        }
    };

    /**
     * 新开线程检测更新
     */
    public void checkUpdate(final String path) {
        // Only callers of this instance method can ask for the loading dialog; it is shown before
        // the thread starts and checkIsUpdate dismisses it on every path.
        if (isShowProgressbar){
            creatProgressbar();
        }
        new Thread() {
            public void run() {
                // Network I/O stays off the handler's thread; the result, null on failure, is
                // passed back unchanged.
                String result = checkUpdateConnect(path);
                //返回信息回调，这里由于是由子线程拿到数据，需要回调UI让其知晓
                Message msg = handler.obtainMessage();
                msg.what = 111;
                msg.obj = result;
                handler.sendMessage(msg);
            };
        }.start();
    }
    /**
     * @return 请求结果，失败时为null
     */
    private String checkUpdateConnect(String url) {
        String result = null;
        try {
            URL getUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) getUrl.openConnection();
            // 5 s to connect and 10 s per read; a timeout lands in the catch block and yields
            // null.
            conn.setConnectTimeout(5*1000);
            conn.setReadTimeout(10*1000);
            conn.setDoInput(true);			//从服务端读取数据所以输入流设置为true
            // POST is used though no body is written; all parameters travel in the query string.
            conn.setRequestMethod("POST");
            conn.setUseCaches(false);		//不使用缓存
            int resultCode = conn.getResponseCode();
            // Any status other than 200 leaves result null, which checkIsUpdate treats as no
            // update.
            if (resultCode == 200) {
                //返回结果处理
                result = dealResponseResult(conn.getInputStream());
            }else {
                Log.e(TAG, "httpErr:response："+resultCode);
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 处理服务器返回结果
     * @return 返回数据
     */
    private String dealResponseResult(InputStream inputStream) {
        String resultData = null;      //存储处理结果
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] data = new byte[1024];
        int len = 0;
        try {
            // Reads in 1024-byte chunks until end of stream, holding the whole reply in memory
            // before decoding.
            while((len = inputStream.read(data)) != -1) {
                byteArrayOutputStream.write(data, 0, len);
            }
            inputStream.close();
            byte[] bytes = byteArrayOutputStream.toByteArray();
            //将流转化为字符串
            resultData = new String(bytes);
            Log.i(TAG, "请求结果为："+resultData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultData;
    }

    /**
     * 判断返回结果
     */
    private void checkIsUpdate(String result) {
        // A null or empty response skips straight to dismissing the loading dialog.
        if (!TextUtils.isEmpty(result)) {
            UpdataModel updataModel = new Gson().fromJson(result,UpdataModel.class);
            // Only code 1 means the reply carries version data; any other code is handled as no
            // update.
            if (updataModel.getCode()==1){
                des = updataModel.getData().getDetail();
                apkurl = updataModel.getData().getUrl();
                version = updataModel.getData().getVersion();
                try {
                    PackageInfo pi=ct.getPackageManager().getPackageInfo(ct.getPackageName(),0);
                    // The "already latest" toast appears only when the versions match and the
                    // INFOACTIVITY preference is 1, and resetting it to 0 makes it fire once per
                    // request. If the versions match but the flag is not 1, execution continues
                    // and the dialog may still appear. A non-numeric version throws into the empty
                    // catch and also continues.
                    if (pi.versionCode==Integer.valueOf(version)&& SPUtils.getInstance().getInt("INFOACTIVITY")==1){
                        ToastUtil.show("已经是最新版本了~");
                        SPUtils.getInstance().put("INFOACTIVITY",0);
                        dismissProgressbar();//去掉loading
                        return;
                    }
                }catch (Exception e){
                }
                Log.e("version",version);
                Log.e("apkurl",apkurl);
                // The dialog is offered whenever a download URL is present; no older/newer
                // ordering of versions is checked here.
                if (!TextUtils.isEmpty(apkurl)) {
                        showUpdateDialog();//有新版本，弹出对话框，然后执行downloadApp()下载新app
                }
            }
        }
        dismissProgressbar();//去掉loading
    }
    /**
     * Returns null if the package lookup fails.
     */
    public static String getVersionName(Context context) {//获取版本名
        try {
            PackageInfo pi=context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns -1 when the package cannot be found, and that value is sent in the check URL as is.
     */
    public static int getVerCode(Context context) {//获取版本号(内部识别号)
        int verCode = -1;
        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }
        return verCode;
    }
    /**
     * 展示提示消息
     */
    private void showToast(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * 创建进度条
     */
    private void creatProgressbar() {
        // Reusing the dialog keeps repeated checks on one instance from stacking loading dialogs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ct);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("检查更新中...");
            progressDialog.show();
        }else {
            progressDialog.show();
        }
    }
    /**
     * 去掉加载
     */
    private void dismissProgressbar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 弹出更新dialog
     */
    private void showUpdateDialog() {
        // Falls back to a generic prompt when the server sends no detail text.
        if (TextUtils.isEmpty(des)) {
            des = "有新的版本，是否更新？";
        }
        builder = new AlertDialog.Builder(ct);
        // Not cancelable and with only a positive button, so the dialog closes only by starting
        // the upgrade.
        builder.setCancelable(false);
        builder.setTitle("新版本");
        builder.setMessage(des);
        builder.setPositiveButton("立刻升级", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                downloadApp();//下载新版本
                dialog.dismiss();
            }
        });
        dialog = builder.create();
        dialog.show();
    }

    /**
     * 下载APP
     */
    private void downloadApp() {
        // The dialog must exist before the thread starts, because progress messages call
        // setProgress on progressDialog_update directly.
        updateDialog(0);//创建downloadProgressbar，可以展示给用户，有点漫长
        startDownloadApp();//开启线程下载
    }

    private void startDownloadApp() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String apkPath = null;
                    // Uses the app-specific external files directory when storage is mounted,
                    // otherwise internal files.
                    if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){//内存卡目录下的apk目录
                        apkPath = ct.getExternalFilesDir(null) + "/apk";
                    }else{//本机目录下的apk
                        apkPath = ct.getFilesDir() + "/apk";
                    }

                    File apkDirFile = new File(apkPath);//此为apk下载位置
                    if (!apkDirFile.exists() || !apkDirFile.isDirectory()) {//文件夹是否存在
                        apkDirFile.mkdirs();//如果不存在，创建文件夹
                    }
                    // The name is fixed, so each download replaces the previous file; opening the
                    // stream with append false truncates it.
                    File apkFile = new File(apkDirFile, "app.apk");//准备输出的文件路径
                    if (!apkFile.exists()) {//同样的文件不存在
                        apkFile.createNewFile();//创建新文件
                    }
                    URL url = new URL(apkurl);//文件地址
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();//打开连接
                    conn.setConnectTimeout(10 * 1000);//链接超时 单位毫秒
                    conn.setReadTimeout(10 * 1000);//读取超时 单位毫秒
                    conn.setDoInput(true);			//从服务端读取数据所以输入流设置为true
                    // getContentLength returns -1 when the server sends no length; the progress
                    // formula below allows for that.
                    long count =  conn.getContentLength();
                    int resultCode = conn.getResponseCode();
                    if (resultCode == 200) {//响应成功
                        InputStream fis = conn.getInputStream();//开启输入流
                        FileOutputStream fos = new FileOutputStream(apkFile,false);//开启输出流
                        byte[] buffer = new byte[1024];//缓存大小
                        int len = -1;
                        long downloadCount = 0;
                        while ((len = fis.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);//每次写入数据
                            downloadCount += len;
                            Message msg = handler.obtainMessage();
                            msg.what = 3;
                            // Percentage = bytes so far / total × 100, e.g. 1024 of 4096 gives
                            // 25.0. With no known length the denominator is the bytes so far, so
                            // every update is 100 and the handler's completion check passes.
                            msg.obj = (float) downloadCount * 1.0f / (count > 0 ? count : downloadCount) * 1.0f * 100.0f;//这里把下载进度的百分比回传到主线程，待处理；长度未知(-1)时按已下载量计
                            handler.sendMessage(msg);
                            Log.i(TAG,"downloadCount："+downloadCount);
                        }
                        // Streams are closed only on this success path; the completion message
                        // carries the file so the handler can install it.
                        conn.disconnect();//断开连接
                        fos.flush();//释放流
                        fis.close();
                        fos.close();
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        msg.obj = apkFile;
                        handler.sendMessage(msg);//下载完成，将下载好的文件回传到handler
                        Log.i(TAG,apkFile+" downloadCount：" + downloadCount);
                    } else {//网络错误
                        handler.sendEmptyMessage(1);//返回handler
                        Log.i(TAG, "httpErr:response："+resultCode);
                    }
                } catch (Exception e) {//捕获到错误
                    // Any exception in this thread reports as message 1, the same as a non-200
                    // reply, whereas downloadGL reports exceptions as 4.
                    handler.sendEmptyMessage(1);//返回handler
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 更新progressbar
     */
    private void setDialogProgress(int currentPostion) {
        // Runs only through message 3 on the handler's thread.
        progressDialog_update.setProgress(currentPostion);
    }

    /**
     * 创建progressbar
     *
     */
    private void updateDialog(int id) {
        // Each call replaces the static dialog, so a previous one left showing is no longer
        // reachable through this field.
        progressDialog_update = new ProgressDialog(ct);
        progressDialog_update.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // id 0 selects the app-upgrade text; any other value selects the study-package text that
        // downloadGL uses.
        if (id==0){
            progressDialog_update.setMessage("正在升级，请稍后");
        }else {
            progressDialog_update.setMessage("正在下载学习包，请稍后");
        }
        progressDialog_update.setMax(100);
        progressDialog_update.setCancelable(false);
        progressDialog_update.setCanceledOnTouchOutside(false);//点击外部不关闭dialog
        progressDialog_update.setProgress(0);
        progressDialog_update.show();//显示
    }
    /**
     * 去掉更新
     */
    private void dismissUpdateDialog() {
        // The null and visibility checks make the call harmless when the dialog is missing or
        // already closed.
        if (progressDialog_update != null && progressDialog_update.isShowing()) {
            progressDialog_update.dismiss();
        }
    }

    /**
     * 安装APP
     */
    private void installAPK(File apkFile) {
        // Copies the remotegelin preference, stored as a string, into gelin_package as an int; a
        // non-numeric stored value makes parseInt throw here, on the handler's thread, before
        // either activity starts.
        SPUtils.getInstance().put("gelin_package",Integer.parseInt(SPUtils.getInstance().getString("remotegelin", "0")));
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // NEW_TASK lets ct start the installer even when it is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From API 24 the file is shared through a FileProvider whose authority must be the
        // package name plus ".fileprovider", with read permission granted on the intent; older
        // versions use a plain file URI.
        if (Build.VERSION.SDK_INT>=24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(ct, ct.getPackageName()+".fileprovider", apkFile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        // The login screen and the installer are launched in that order.
        ct.startActivity(new Intent(ct,NLoginActivity.class));
        ct.startActivity(intent);
    }

    /**
     * Downloads a study package from glPath with the same directory, file name and progress
     * reporting as startDownloadApp, so it overwrites any earlier app.apk. Completion still goes
     * through message 0, which installs the file using this instance's ct rather than mContext.
     */
    public void downloadGL(final Context mContext, final String glPath){
        updateDialog(1);
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    String apkPath = null;
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//内存卡目录下的apk目录
                        apkPath = mContext.getExternalFilesDir(null) + "/apk";
                    } else {//本机目录下的apk
                        apkPath = mContext.getFilesDir() + "/apk";
                    }

                    File apkDirFile = new File(apkPath);//此为apk下载位置
                    if (!apkDirFile.exists() || !apkDirFile.isDirectory()) {//文件夹是否存在
                        apkDirFile.mkdirs();//如果不存在，创建文件夹
                    }
                    File apkFile = new File(apkDirFile, "app.apk");//准备输出的文件路径
                    if (!apkFile.exists()) {//同样的文件不存在
                        apkFile.createNewFile();//创建新文件
                    }
                    URL m_url = new URL(glPath);//文件地址
                    HttpURLConnection conn = (HttpURLConnection) m_url.openConnection();//打开连接
                    conn.setConnectTimeout(10 * 1000);//链接超时 单位毫秒
                    conn.setReadTimeout(10 * 1000);//读取超时 单位毫秒
                    conn.setDoInput(true);			//从服务端读取数据所以输入流设置为true
                    long count = conn.getContentLength();
                    int resultCode = conn.getResponseCode();
                    if (resultCode == 200) {//响应成功
                        InputStream fis = conn.getInputStream();//开启输入流
                        FileOutputStream fos = new FileOutputStream(apkFile, false);//开启输出流
                        byte[] buffer = new byte[1024];//缓存大小
                        int len = -1;
                        long downloadCount = 0;
                        while ((len = fis.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);//每次写入数据
                            downloadCount += len;
                            Message msg = handler.obtainMessage();
                            msg.what = 3;
                            msg.obj = (float) downloadCount * 1.0f / (count > 0 ? count : downloadCount) * 1.0f * 100.0f;//这里把下载进度的百分比回传到主线程，待处理；长度未知(-1)时按已下载量计
                            handler.sendMessage(msg);
                        }
                        conn.disconnect();//断开连接
                        fos.flush();//释放流
                        fis.close();
                        fos.close();
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        msg.obj = apkFile;
                        handler.sendMessage(msg);//下载完成，将下载好的文件回传到handler
                    } else {//网络错误
                        handler.sendEmptyMessage(1);//返回handler
                    }

                } catch (Exception e) {//捕获到错误
                    // Exceptions report as message 4, which shows the internal-error toast, while
                    // a non-200 reply reports as 1.
                    handler.sendEmptyMessage(4);//返回handler
                    e.printStackTrace();
                }

            }
        }).start();
    }
}
