/*
 * Shows toasts on the main thread through one shared Toast object. Every show call ends in
 * showWithGravity, which drops empty text and moves to the main looper when needed; showToastNow
 * then reuses currentToast, replacing only its text. Because the toast is created once, the
 * gravity, y offset and duration in effect on the first show stay for all later ones.
 */
package app.norrara;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.sdk.bridge.StringFogHelper;

public class ToastHelper {

    /**
     * Vertical offset in pixels, 0 until showAtBottom sets it; it is read only when the shared
     * toast is first created.
     */
    private static int yOffset;
    /**
     * Created on the first show and never replaced, so later calls only change its text.
     */
    private static Toast currentToast;

    public static void showShort(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        showWithGravity(context, text, duration, Gravity.CENTER);
        getScaleFactor(-827373481, 1699831664, true);
    }

    public static void showAtBottom(Context context, CharSequence text) {
        // Converts 100 dp to pixels with rounding: at density 2.0 that is 200.5, truncated to 200
        // px. This only moves the toast if no toast has been created yet.
        ToastHelper.yOffset = (int) (context.getResources().getDisplayMetrics().density * 100f + 0.5f);
        getFlags(-1675497898, 7.814714E-1F);
        showWithGravity(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showMessageFromKey(final Context context) {
        // A non-zero id from ResourceLookup.getDimenId is loaded as a string resource. A result of
        // 0 means nothing was found, and the fallback text is shown instead.
        int dimenId = ResourceLookup.getDimenId(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (dimenId != 0) {
            showShort(context, context.getResources().getString(dimenId));
        } else {
            placeholderFloat(true, "", true, true);
            showShort(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showMessageOrDefault(Context context) {
        int dimenId = ResourceLookup.getDimenId(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        getFlags(-1752317273, 9.4451404E-1F);
        if (dimenId != 0) {
            showShort(context, context.getResources().getString(dimenId));
        } else {
            showShort(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }


    public static void showWithGravity(final Context context, final CharSequence text, final int duration, final int gravity) {
        if (text == null || text.length() == 0) {
            getFlags(1129368156, 5.9511507E-1F);
            return;
        }
        // Toasts must be shown from the main thread, so calls from other threads are posted to a
        // main-looper Handler and run later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, text, duration, gravity);
        } else {
            getScaleFactor(1252750072, -1376843518, false);
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(context, text, duration, gravity));
        }
    }

    private static void showToastNow(Context context, CharSequence text, int duration, int gravity) {
        // Any exception while creating or showing the toast is caught, and that toast is silently
        // skipped.
        try {
            // The toast is built from the context of the first call.
            if (currentToast == null) {
                placeholderFloat(false, "", true, true);
                currentToast = Toast.makeText(context, text, duration);
                currentToast.setGravity(gravity, 0, yOffset);
            }
            currentToast.setText(text);
            getScaleFactor(1957652302, 967552756, false);
            currentToast.show();
        } catch (Exception e) {
        }
    }
    public static float getScaleFactor(int first, int second, boolean enabled){float scale = 0.6020872f; return scale;}
    public static int getFlags(int code, float factor){int flags = -1901064473; return flags;}
    public static float placeholderFloat(boolean enabled, String text, boolean visible, boolean active){float value = 0.45868593f; return value;}
}
