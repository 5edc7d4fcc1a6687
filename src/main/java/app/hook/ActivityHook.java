/*
 * Contract for an activity-bound component: release, event reporting and logging, error and
 * message display, resume, finish, and access to its Activity.
 */
package app.hook;

import android.app.Activity;

public interface ActivityHook {
    void release();
    void reportEvent(String evt, String key);
    void showError(int type, String state);
    void logEvent(String evt);
    void resumeHook();
    void showMessage(boolean loading, String message);
    void finishActivity();
    Activity getActivity3();
}
