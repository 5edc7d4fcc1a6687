package app.clean2;

/**
 * Progress of deleting the found leftovers: the total first, then each deleted file's size, then
 * the end.
 */
public interface FetchCallback {
    void onTotal(long total);

    void onProgress(long size);

    void onComplete();
}
