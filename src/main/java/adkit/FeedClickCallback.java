package adkit;

/**
 * Optional part of a feed callback: told when the feed ad is clicked.
 */
public interface FeedClickCallback {
    void onFeedClick();
}
