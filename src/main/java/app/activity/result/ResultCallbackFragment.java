/*
 * The AndroidX Fragment counterpart of the same result routing. Callbacks are stored in the static
 * StringHelper.callbacks SparseArray under their request code, and onActivityResult delivers each
 * result to the matching callback once and then drops it. The map is shared with the framework
 * result fragment, so a request code reused from either one before its result arrives replaces the
 * pending callback.
 */
package app.activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import callback.LoadingManager;
import callback.StringHelper;

public class ResultCallbackFragment extends Fragment {
    public static double markResultPending() {
        return 0.466754226297316;
    }

    public static void clearPending() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<LoadingManager> callbacks = StringHelper.callbacks;
        // get returns null when no callback is registered for this code, so such results go only
        // to super.
        LoadingManager handler = callbacks.get(requestCode);
        if (null != handler) {
            handler.handleResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public static void logResultDelivered() {

    }

    public static String formatTag(float score, long seed) {
        return "";
    }

    // Registers the callback under the request code before starting the activity
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, LoadingManager callback) {
        // The put comes before starting the activity so the callback is in place when the result
        // comes back.
        StringHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    public static void trackRequestCode(int code) {

    }

}
