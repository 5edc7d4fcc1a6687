/*
 * Sets TextView text on a BaseViewHost from a resource id, an encoded key, a format key or a raw
 * CharSequence. All but the raw path resolve a string through the host and then pass it to
 * host.setTextView.
 */
package app.text2;

import android.widget.TextView;

import viewsupport.BaseViewHost;

public final class TextViewHelper {
    public static TextView setTextViewByResId(BaseViewHost host, int viewId, int resId) {
        String resText = host.getResourceString(resId);
        return host.setTextView(viewId, resText);
    }

    /**
     * Returns null and changes nothing when the host finds no view with that id. The cast throws
     * ClassCastException if the view found is not a TextView.
     */
    public static TextView setTextViewText(BaseViewHost host, int viewId, CharSequence charSequence) {
        TextView textView = (TextView) host.findView(viewId);
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    public static TextView setTextViewByString(BaseViewHost host, int viewId, String key) {
        String resText = host.decodeString(key);
        return host.setTextView(viewId, resText);
    }

    /**
     * The helpers from here until setTextViewFormatted ignore their arguments and return fixed
     * values.
     */
    public static double ratioOf(long key) {
        return 0.36744227584255185;
    }

    public static String emptyText(boolean enabled) {
        return "";
    }

    public static long elapsedMillis(long start) {
        return 4837008956117911661L;
    }

    public static boolean isEnabled(int currentPage, boolean forceRefresh, int pageSize, double
            totalWidth) {
        return false;
    }

    /**
     * The key is the template and args are the values that the host's getFormattedString fills
     * into it.
     */
    public static TextView setTextViewFormatted(BaseViewHost host, int viewId,
                                        String key, Object... args) {
        String resText = host.getFormattedString(key, args);
        return host.setTextView(viewId, resText);
    }
}
