/*
 * Shows an update prompt and, when the user confirms, starts DownloadService with the APK value
 * from UpdateInfo. A mandatory update (getMust() == 1) hides the skip button, keeps the dialog
 * open after confirming and turns the button into a status label. An optional update closes on
 * either button and shows a toast once the download starts. upgradeStarted makes sure the service
 * is started at most once per dialog.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.main.R;
import app.core.main.service.DownloadService;

import app.sdk.core.common.update.bean.UpdateInfo;

import app.norrara.ToastHelper;

import app.sdk.bridge.StringFogHelper;

public class UpgradeDialog extends Dialog {

    public Context context;
    private UpdateInfo updateInfo;
    /**
     * Set to true only after startService succeeds, so a failed attempt can be retried with
     * another tap.
     */
    private boolean upgradeStarted;

    /**
     * These static helpers return fixed values.
     */
    public static int recordTiming(float f, long l) { return 728739955; }

    public static double sampleRatio() { return 0.34667276425182236; }

    public static int reportMetric(String s, float f, float l) { return 1505381139; }

    public UpgradeDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.upgradeStarted = false;
        // Not cancelable, so back presses and outside taps do not close the dialog; only its
        // buttons act.
        setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    public static int reportAction(float f, String n) { return -432158306; }

    /**
     * An optional update just closes. A mandatory one sends a broadcast whose action is decoded at
     * runtime, and the dialog stays open.
     */
    private void handleSkip(boolean isMust, View view) {
        if (!isMust) {
            dismiss();
        } else {
            getContext().sendBroadcast(new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    private void onPositiveClick(boolean isMust, Button positiveButton, View view) {
        // An optional dialog is closed first, but the download below still starts.
        if (!isMust) {
            dismiss();
        }
        if (!this.upgradeStarted) {
            try {
                Intent intent = new Intent(this.context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), this.updateInfo.getApk());
                this.context.startService(intent);
                // A mandatory dialog stays open, so the button is relabeled and restyled in place
                // to show that the download is under way.
                if (isMust) {
                    positiveButton.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastHelper.showAtBottom(this.getContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }
                this.upgradeStarted = true;
            } catch (Exception e) {
                Log.e(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
                return;
            }
            this.sampleRatio();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        boolean isMust;
        // Only the value 1 makes the update mandatory; any other value is treated as optional.
        isMust = updateInfo.getMust() == 1;
        TextView titleTv = (TextView) findViewById(R.id.titleTv);
        TextView messageTv = (TextView) findViewById(R.id.messageTv);
        Button positiveButton = (Button) findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        // A mandatory update offers no skip, so the dialog can be left only through the positive
        // button's flow.
        if (isMust) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        boolean finalIsMust = isMust;
        positiveButton.setOnClickListener(view -> this.onPositiveClick(finalIsMust, positiveButton, view));
        negativeButton.setOnClickListener(view -> {
            handleSkip(finalIsMust, view);
        });
    }

    public static boolean logEvent(String type, double value) { return true; }
}
