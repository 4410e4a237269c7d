/*
 * Callback contract reporting download progress plus success, failure, pause or cancellation.
 */
package cn.privelin.application_pad.download;

public interface DownLoadListener {
    void onProgress(int progress);

    void onSuccess();

    void onFailed();

    void onPaused();

    void onCanceled();
}
