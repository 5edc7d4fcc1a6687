package app.popup2;

/**
 * What PopupManager shows when a page asks for its dialog (CleanerService registers the daily video
 * toast).
 */
public interface LoadingManager {
    void show();
}
