package app.clean2;

/**
 * Progress of the leftover-cache scan: bytes found so far per package (done when the package is
 * finished), each file with the overall percent and running total, and the total at the end.
 */
public interface VerifyListener {
    void onProgress(String packageName, long size, boolean done);

    void onItem(int percent, String path, long total);

    void onFinished(long total);
}
