/*
 * Shows a dialog for an Activity and reports back through DialogCallback, either a string result
 * or a close; dismiss takes no arguments.
 */
package ad.callback;

import android.app.Activity;

public interface DialogHandler {
    void showDialog( Activity activity, int o, String o1, DialogCallback callback);

    void dismiss();

    interface DialogCallback {
        void onDialogResult( String o);

        void onDialogClose();
    }
}
