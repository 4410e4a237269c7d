package cn.privelin.application_pad;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import cn.privelin.application_pad.utils.UpdateAppUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: starts the backend stand-in once on a free loopback port and points the app at it
 * (the "app.domain" setting that Constant reads), reads the SMS codes it logs, and idles the main
 * looper until Retrofit's callbacks have run.
 */
public final class TestBackend {
    private static final List<String> LOG = new ArrayList<>();

    private TestBackend() {
    }

    public static synchronized void start() {
        // Robolectric keeps one class loader: statics outlive a test. FileProvider caches the
        // first test's files dir, and an unfinished update dialog would skip later update checks.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        UpdateAppUtils.progressDialog_update = null;
        if (System.getProperty("app.domain") == null) {
            BackendServer server = BackendServer.start(0);
            System.setProperty("app.domain", "http://127.0.0.1:" + server.getPort() + "/");
        }
        if (LOG.isEmpty()) {
            LOG.add("");
            Logger.getLogger("backend").addHandler(new Handler() {
                @Override
                public void publish(LogRecord record) {
                    synchronized (LOG) {
                        LOG.add(record.getMessage());
                    }
                }

                @Override
                public void flush() {
                }

                @Override
                public void close() {
                }
            });
        }
    }

    /** The last SMS code the stand-in logged for this mobile and event. */
    public static String smsCode(String mobile, String event) {
        Pattern p = Pattern.compile("sms mobile=" + mobile + " event=" + event + " code=(\\w+)");
        String code = null;
        synchronized (LOG) {
            for (String line : LOG) {
                Matcher m = p.matcher(line == null ? "" : line);
                if (m.find()) {
                    code = m.group(1);
                }
            }
        }
        if (code == null) {
            throw new AssertionError("no sms code for " + mobile);
        }
        return code;
    }

    /** Runs the main looper until the condition holds (30 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers the companion app com.wyt.classxiaoyou with this versionCode. */
    public static void installCompanion(int versionCode) {
        PackageInfo gelin = new PackageInfo();
        gelin.packageName = "com.wyt.classxiaoyou";
        gelin.versionCode = versionCode;
        gelin.applicationInfo = new ApplicationInfo();
        gelin.applicationInfo.packageName = gelin.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gelin);
    }

    /** Logs a pupil in through the stand-in's SMS-code login and stores the profile as the app does. */
    public static JsonObject login(String mobile) {
        start();
        call("sms/send?mobile=" + mobile + "&event=mobilelogin", null);
        JsonObject data = call("user/mobilelogin", "mobile=" + mobile + "&invite_mobile=&captcha="
                + smsCode(mobile, "mobilelogin") + "&appversion=1&+deviceid=t&+platform=2").getAsJsonObject("data");
        SPUtils.getInstance().put("token", data.get("token").getAsString());
        SPUtils.getInstance().put("nickname", data.get("nickname").getAsString());
        SPUtils.getInstance().put("id", data.get("id").getAsInt());
        SPUtils.getInstance().put("username", data.get("username").getAsString());
        return data;
    }

    /** A request to the stand-in's API: a GET, or a form POST when form is given. */
    public static JsonObject call(String path, String form) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(Constant.URL + path).openConnection();
            if (form != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return new JsonParser().parse(s.next()).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
