/*
 * Robolectric tests for redeeming activation codes in ExchangeActivity, either typed into the
 * field or scanned through CaptureActivity. redeem builds a new screen, types the code and clicks
 * exchange. The scan tests follow the chain by hand: a camera permission request with code 100,
 * CaptureActivity started for result with code 1000, a QR frame fed through the shadow camera, and
 * the scan result handed back to the exchange screen.
 */
package cn.privelin.application_pad;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.privelin.application_pad.ui.activity.ExchangeActivity;
import cn.privelin.application_pad.zxing.activity.CaptureActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Redeeming an activation code, typed or scanned into the field. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {
    @Before
    public void setUp() {
        TestBackend.start();
    }

    private static ExchangeActivity redeem(String code) {
        ExchangeActivity a = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.number)).setText(code);
        a.findViewById(R.id.btn_exchange).performClick();
        return a;
    }

    @Test
    public void redeemTypedCode() {
        TestBackend.login("13904000001");
        redeem("");
        // An empty code is refused with a toast right away, without waiting for the backend.
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());

        ExchangeActivity a = redeem("HD2024VIP001");
        TestBackend.waitUntil(a::isFinishing);
        assertEquals("兑换成功:年卡会员", ShadowToast.getTextOfLatestToast());
        // A successful redemption stores the VIP flag as 1 and the plan name under "combo".
        assertEquals(1, SPUtils.getInstance().getInt("isVip"));
        assertEquals("年卡会员", SPUtils.getInstance().getString("combo"));

        ExchangeActivity again = redeem("HD2024VIP001");
        TestBackend.waitUntil(again::isFinishing);
        // Redeeming the same code again still finishes the screen, but with the used-code message.
        assertEquals("激活码已被使用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanCodeIntoField() throws Exception {
        ExchangeActivity a = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        ShadowActivity sa = shadowOf(a);
        a.findViewById(R.id.saomiao).performClick();
        // Without the camera permission, the scan button only requests it, with request code 100.
        // The test grants the permission and then invokes the result callback directly.
        ShadowActivity.PermissionsRequest asked = sa.getLastRequestedPermission();
        assertEquals(100, asked.requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        a.onRequestPermissionsResult(100, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult scan = sa.getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(1000, scan.requestCode);

        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        // The private camera field is read to get the preview size that onPreviewFrame will use.
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix qr = new QRCodeWriter().encode("HD2024VIP002", BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 needs width*height*3/2 bytes; a 640x480 preview, for example, needs 460800. Only
        // the Y plane is filled, dark modules as 0 and light ones as 255, since the decoder reads
        // only luminance.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                nv21[y * size.width + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        // This delivers the frame to the armed one-shot callback, and idling lets the finish
        // complete.
        shadowOf(camera).invokePreviewCallback(nv21);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity sc = shadowOf(capture);
        // The capture screen's result code and Intent go to ExchangeActivity, which puts the
        // scanned text into the field.
        sa.receiveResult(scan.intent, sc.getResultCode(), sc.getResultIntent());
        assertEquals("HD2024VIP002", ((EditText) a.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void cameraGrantedScansAtOnce_backLeavesField() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ExchangeActivity a = Robolectric.buildActivity(ExchangeActivity.class).setup().get();
        EditText number = a.findViewById(R.id.number);
        number.setText("AB12");
        ShadowActivity sa = shadowOf(a);
        a.findViewById(R.id.saomiao).performClick();
        // Once the permission is already granted, the click starts the scan with no request.
        assertNull(sa.getLastRequestedPermission());
        ShadowActivity.IntentForResult scan = sa.getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(1000, scan.requestCode);
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan.intent).setup().get();
        // Backing out finishes the capture screen with no scanned text, so the typed "AB12" stays
        // in the field.
        capture.onBackPressed();
        ShadowActivity sc = shadowOf(capture);
        assertTrue(capture.isFinishing());
        sa.receiveResult(scan.intent, sc.getResultCode(), sc.getResultIntent());
        assertEquals("AB12", number.getText().toString());
    }
}
