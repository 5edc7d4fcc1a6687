/*
 * Single-method callback that receives an activity result code and its data intent.
 */
package callback;

import android.content.Intent;

/**
 * 为startActivityForResult登记的结果回调
 */
public interface LoadingManager {
    void handleResult(int resultCode, Intent data);
}
