/*
 * Non-cancelable, dimmed permission prompt whose single button dismisses it and reports
 * BUTTON_POSITIVE to the supplied listener. shouldShow and show share a stored deadline: show
 * writes a future time before displaying, and shouldShow answers true only for non-VIP users once
 * that time has passed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.loading.LoadingManager;

import app.clean.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

/**
 * 权限提示弹窗。
 */
@Deprecated
public class PermissionDialog extends Dialog {
    private Activity ownerActivity;
    private OnClickListener clickListener;

    public PermissionDialog(@NonNull Activity context, OnClickListener clickListener) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.ownerActivity = context;
        this.clickListener = clickListener;
        initViews();
    }

    private void initViews() {
        // Without a window nothing is set up, including the button handler and
        // setCancelable(false).
        if (getWindow() != null) {
            //加载布局
            setContentView(R.layout.dialog_scan_ram_permission);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.dimAmount = 0.8f;
            layoutParams.alpha = 0.95f;
            getWindow().setAttributes(layoutParams);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            QfqFunctionUtil.setClickEvent(this.findViewById(R.id.btn_clean), () -> {
                PermissionDialog.this.onCleanClicked();
            });

            setCancelable(false);
        }
    }

    public static boolean shouldShow(Context context) {
        // LoadingManager is initialised with the context before its instance is queried for VIP
        // status.
        LoadingManager.init(context);
        /*如果是会员，则不显示弹框 如果时间未到，不显示弹框*/
        return !LoadingManager.getInstance().isVip() && System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * dismiss already calls clearState when it succeeds, so clearState can run twice here. The
     * listener is notified only after dismiss returns.
     */
    private void onCleanClicked() {
        dismiss();
        clearState();
        if (clickListener != null) {
            clickListener.onClick(PermissionDialog.this, DialogInterface.BUTTON_POSITIVE);
        }
    }

    @Override
    public void dismiss() {
        try {
            // Dismissing a dialog that is not showing returns early and skips clearState.
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception e) {
            // If super.dismiss throws, the exception is swallowed and clearState is skipped.
            return;
        }
        clearState();
    }

    @Override
    public void show() {
        // Nothing is shown, and the stored deadline stays untouched, when the activity is
        // finishing or destroyed or the dialog is already visible.
        if (ownerActivity != null && !ownerActivity.isFinishing() && !ownerActivity.isDestroyed() && !isShowing()) {
            //展示后 2 小时内不再弹框
            QfqPreferencesUtil.putLong(getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    System.currentTimeMillis() + 7200000L);
            // The deadline is written before super.show. For example, showing at time T stores T +
            // 7,200,000 ms, so shouldShow stays false until then even if super.show throws.
            super.show();
        }
    }

    public static long getMarker() {
        return 7259675947617635973L;
    }

    public static void clearState() { }

    public static float getScale(int value) {
        return 0.8524687f;
    }

    public static double getRatio(boolean flag) {
        return 0.3913952201550658D;
    }

    public static long getOffset(float value, int start, int end, long time) {
        return -7604123370474104217L;
    }

}
