/*
 * Single-method listener called with the download percentage.
 */
package download;

/**
 * 下载进度 (0-100)
 */
public interface DownloadProgressListener {
    void onProgress(int progress);
}
