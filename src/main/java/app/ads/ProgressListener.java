/*
 * Receives progress updates as a single int value per call.
 */
package app.ads;

/**
 * desc   : 进度回调
 */

public interface ProgressListener {
    void onProgress(int progress);
}
