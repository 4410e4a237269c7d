/*
 * Shows the camera preview in a SurfaceView and hands preview frames, one at a time, to a zxing QR
 * reader until one decodes. onResume opens the camera and arms a one-shot preview callback. The
 * preview itself needs both the camera and the surface, so onResume and surfaceCreated both call
 * startPreview, and they share the hasSurface flag to decide which of them gets there last.
 * onPause releases the camera so that the next onResume can open it again.
 */
package cn.privelin.application_pad.zxing.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.privelin.application_pad.R;
import cn.privelin.application_pad.ui.activity.BaseActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

/**
 * Scans a QR code with the camera. Each preview frame is decoded with zxing; the first text found
 * goes back in the extra "qrcode_result" with RESULT_CANCELED, the code ExchangeActivity reads.
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private SurfaceView previewView;
    private Camera camera;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed, so onResume knows whether it must
     * start the preview itself or leave that to surfaceCreated.
     */
    private boolean hasSurface;
    /**
     * One reader is reused for every frame, and onPreviewFrame resets it after each attempt.
     */
    private final QRCodeReader reader = new QRCodeReader();

    @Override
    public void initTop() {
        enableTop(true);
        enableBack(true);
        enableTitle(true, "扫一扫");
    }

    @Override
    public void initLayouts() {
        setContentView(R.layout.activity_capture);
    }

    @Override
    public void initViews() {
        previewView = findViewById(R.id.preview_view);
        previewView.getHolder().addCallback(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no argument, Camera.open opens the first back-facing camera. The one-shot callback
        // delivers a single frame, and onPreviewFrame re-arms it after each failed decode.
        camera = Camera.open();
        camera.setOneShotPreviewCallback(this);
        // If the surface was created before this resume, surfaceCreated has already run, so the
        // preview is started here.
        if (hasSurface) {
            startPreview(previewView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Clearing the field makes startPreview skip a released camera if a surface callback
            // arrives while paused.
            camera = null;
        }
    }

    /**
     * The preview starts once both the camera and the surface exist.
     */
    private void startPreview(SurfaceHolder holder) {
        // This is reached when surfaceCreated fires while paused; onResume starts the preview
        // later.
        if (camera == null) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    /**
     * Decodes one NV21 frame (its luminance plane). Without a code the next frame is asked for.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The crop rectangle is the whole frame, (0, 0, width, height), with no horizontal flip.
        // Only the leading width*height bytes, the Y plane of NV21, are read, for example 307200
        // bytes of a 640x480 frame.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            // When no code is found, decode throws a ReaderException subclass, which sends control
            // to the catch below.
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            Intent intent = new Intent();
            intent.putExtra("qrcode_result", result.getText());
            setResult(RESULT_CANCELED, intent);
            finish();
        } catch (ReaderException e) {
            // Re-arming the one-shot callback asks for exactly one more frame; without it scanning
            // would stop after the first miss.
            camera.setOneShotPreviewCallback(this);
        } finally {
            // Reset runs after success and after failure, so no decoding state carries over into
            // the next frame.
            reader.reset();
        }
    }
}
