package app.ad;

/**
 * Result of a video ad: whether it ran to the end (with the shown ad's id); optionally, that it was skipped.
 */
public interface VideoListener {
    void onResponse(boolean success, String id);

    default void onVideoSkip() {
    }
}
