/*
 * A framework Fragment that routes activity results to callbacks kept in the shared static
 * StringHelper.callbacks SparseArray, keyed by request code. The callback-taking
 * startActivityForResult must run first to store the callback. Then onActivityResult looks it up,
 * passes on the result code and Intent, and removes the entry so each registration is used once.
 */
package app.activity.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import callback.LoadingManager;
import callback.StringHelper;

public class LegacyResultFragment extends Fragment {
    public static String logResultEvent(String input, float value, int seed) {
        return "";
    }

    public static String markRequest(float value) {
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<LoadingManager> callbacks = StringHelper.callbacks;
        LoadingManager handler = callbacks.get(requestCode);
        if (null != handler) {
            handler.handleResult(resultCode, data);
            // Removing after delivery stops the shared map from keeping the callback; a result
            // whose code has no entry is ignored.
            callbacks.remove(requestCode);
        }
    }

    // Registers the callback under the request code before starting the activity
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, LoadingManager callback) {
        // A later registration with the same request code replaces the earlier callback in the
        // SparseArray.
        StringHelper.callbacks.put(requestCode,callback);
        startActivityForResult(intent,requestCode,options);
    }
}
