/*
 * Shows a tip message in a focusable PopupWindow inflated from a layout and placed at the top of
 * an anchor's window. show does nothing if the popup is already showing, and dismiss does nothing
 * if it is hidden, so repeated calls are harmless.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.sdk.core.AppResources;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTip {
    private WeakReference contextRef;
    private PopupWindow popupWindow;
    public View view;
    private TextView tipText;

    public PermissionTip(Context context, int widthDp, int heightDp) {
        contextRef = new WeakReference(context);
        view = LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip, null);
        // PopupWindow takes these sizes in pixels, so any dp conversion must be done before the
        // constructor is called.
        popupWindow = new PopupWindow(view, widthDp, heightDp);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        tipText = (TextView) view.findViewById(AppResources.id.tv_tips);
    }

    public void dismiss() {
        if (popupWindow == null) return;
        if (!popupWindow.isShowing()) return;
        popupWindow.dismiss();
    }

    public void show(View anchor, String msg) {
        if (popupWindow == null) return;
        if (popupWindow.isShowing()) return;
        // An empty msg leaves whatever text the layout or an earlier call set.
        if (!QfqStringUtil.isStringEmpty(msg) && tipText != null)
            tipText.setText(msg);
        popupWindow.setBackgroundDrawable(null);
        // The anchor supplies only the window to attach to; the position comes from Gravity.TOP
        // with zero offsets.
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Ignores its argument and always returns an empty string.
     */
    public static String emptyString(double countRef) {
        return "";
    }

    public static void trace(String label, float value) {
    }
}
