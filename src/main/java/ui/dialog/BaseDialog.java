/*
 * Base for dialogs built on a subclass layout: construction inflates getLayoutId, styles the
 * window, looks up optional title, message and two button views, wires the buttons to dismiss and
 * then call onConfirm or onCancelled, and finally calls onViewsReady. Text helpers set TextViews
 * from plain, resource or Base64 text, and show is skipped while the dialog is already showing or
 * the host activity is ending.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * Weak so the dialog does not keep the activity reachable on its own; isUnavailable reads it
     * before each show.
     */
    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    /**
     * initViews runs inside this constructor, so subclass overrides of getLayoutId and
     * onViewsReady execute before the subclass's own field initializers and constructor body.
     */
    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activityRef = new WeakReference<>(activity);
        initViews();
    }

    @LayoutRes
    public abstract int getLayoutId();
    public abstract void onConfirm();
    public abstract void onCancelled();
    public abstract void onViewsReady();
    /**
     * Fully transparent ARGB value, so the dimmed content shows through the status bar area.
     */
    private int getStatusBarColor() {
        return 0x00000000;
    }
    /**
     * Dismisses first, then notifies, so onConfirm runs after the dialog has been asked to close.
     */
    private void onPositiveClick() {
        dismiss();
        onConfirm();
    }
    private void onNegativeClick() {
        dismiss();
        onCancelled();
    }
    private void initViews() {
        // Without a window nothing is inflated or looked up, the view fields stay null and
        // onViewsReady is not called.
        if (getWindow() == null) return;
        setContentView(getLayoutId());
        setupWindow();
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        // Each button is optional in the layout; a missing id leaves its field null and no click
        // handler is set.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
        }
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
        }
        // Called last so subclasses see the found views and the wired buttons.
        onViewsReady();
    }

    /**
     * Returns the looked-up view, or null when the id is not in the layout, in which case no text
     * is set.
     */
    public TextView setViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public TextView setViewTextRes(@IdRes int viewId, @StringRes int resId) {
        return setViewText(viewId, getDecodedString(resId));
    }

    public TextView setViewEncodedText(@IdRes int viewId, String base64Text) {
        return setViewText(viewId, decodeBase64(base64Text));
    }

    /**
     * Treats the resource text as Base64 and decodes it through Base64Utils.decodeStr.
     */
    public String getDecodedString(@StringRes int resId) {
        return decodeBase64(getContext().getString(resId));
    }

    public String decodeBase64(String text) {
        return Base64Utils.decodeStr(text);
    }

    /**
     * Decodes the Base64 format pattern first, then formats with Locale.ENGLISH so digits and
     * separators do not vary with the device locale.
     */
    public String formatDecoded(String base64Text, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(base64Text), args);
    }

    public TextView setFormattedText(@IdRes int viewId, String base64Text, Object... args) {
        return setViewText(viewId, formatDecoded(base64Text, args));
    }

    /**
     * Applies the adjusted attributes, dims the content behind, lays the decor out under the
     * status bar, and swaps translucent status for a drawn system bar background so
     * setStatusBarColor takes effect.
     */
    public void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = createWindowParams();
        window.setAttributes(params);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    /**
     * Edits the window's current attributes: dimAmount 0.8 sets how dark the area behind gets once
     * FLAG_DIM_BEHIND is added, and alpha 0.95 makes the dialog itself slightly see-through.
     */
    public WindowManager.LayoutParams createWindowParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }
    @Override
    public void show() {
        // Skips super.show when isUnavailable is true, so a showing dialog is not shown again and
        // an ending activity gets no dialog.
        if (isUnavailable()) return;
        super.show();
    }
    /**
     * True when already showing, or when a reference is held and its activity is destroyed or
     * finishing.
     */
    public boolean isUnavailable() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }
    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * ratioFor, ratioOf, mixValues, labelFor and stampFor ignore their arguments and return fixed
     * values.
     */
    public static float ratioFor(long seed) {
        return 0.50934505F;
    }

    public static float ratioOf(String text) {
        return 0.9020083F;
    }

    public static int mixValues(float first, int count, float second, float third) {
        return 529975036;
    }

    public static String labelFor(long seed, float ratio) {
        return "";
    }

    public static long stampFor(int seed, double ratio) {
        return 8760161400692205634L;
    }
}
