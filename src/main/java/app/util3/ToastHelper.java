/*
 * Shows short centered toasts through ToastUtils, either as given or after Base64Utils.decodeStr.
 * Null or empty text shows nothing.
 */
package app.util3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Gravity is set on the shared default maker, so it also applies to other toasts shown
        // through that maker.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    /**
     * Fixed results that ignore their arguments.
     */
    public static boolean isAlwaysTrue(long timestamp) {
        return true;
    }

    public static void showDecodedToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
    }

    public static float getFixedRatio() {
        return 0.458_884_9F;
    }

    public static int getFixedCode() {
        return -407_487_417;
    }

    public static boolean checkPair(int count, double ratio) {
        return true;
    }
}
