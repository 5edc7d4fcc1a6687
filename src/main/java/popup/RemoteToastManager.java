/*
 * Shows a long, centred custom toast only after two asynchronous lookups finish: a remote config
 * decides whether the feature is on, and a remote value picks which of two texts appears. Each
 * answer is stored in a nullable Boolean, and each callback calls showToast again. The first
 * checkAndShow therefore chains config, then value, then toast, while later calls go straight to
 * showing.
 */
package popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.util3.NumberFormatUtils;

import service.ServiceManager;

import app.crypto.StringDecoder;

public class RemoteToastManager {

    private static final RemoteToastManager instance = new RemoteToastManager();

    public static RemoteToastManager getInstance() {
        return instance;
    }

    // The toast is only shown when enabled is true
    public Boolean enabled = null;
    /**
     * Null until onRemoteResult runs; after that it selects the toast text.
     */
    public Boolean flagged = null;

    /**
     * Created with the context of the first call that reaches the show branch and reused
     * afterwards. Only its duration and view are refreshed on each show.
     */
    private Toast toast;

    private RemoteToastManager() {
    }

    public static void recordStep(double pivot) {
    }

    private void showToast(Context ctx) {
        // enabled is rechecked because both callbacks also end here. While flagged is null this
        // call only issues the request and returns, and the callback re-enters with flagged set.
        if (enabled == null || !enabled) return;

        if (flagged == null) {
            // Only fetched the first time, later calls reuse the stored result.
            ServiceManager.getConfigService().requestValue(
                    NumberFormatUtils.getMetaInt(ctx, StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                    result -> onRemoteResult(ctx, result)
            );
        } else {
            try {

                if (toast == null){
                    toast = new Toast(ctx);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.setDuration(Toast.LENGTH_LONG);


                LayoutInflater inflater = LayoutInflater.from(ctx);
                View root = inflater.inflate(R.layout.dialog_video_toast, null);
                TextView tvMessage = root.findViewById(R.id.tv_message);
                String text = flagged
                        ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        : StringDecoder.decrypt(new byte[]{}, new byte[]{});
                tvMessage.setText(text);
                toast.setView(root);
                toast.show();

            } catch (Exception e) {
                // Failures while showing the toast are ignored
            }
        }
    }

    /**
     * While enabled is null, every call issues a fresh config request, so calls made before the
     * first answer each trigger their own load and show.
     */
    public void checkAndShow(Context ctx) {
        if (enabled == null) {

            ServiceManager.getConfigService().requestConfig(config -> {
                onConfigLoaded(ctx, config);
            });
        } else {
            showToast(ctx);
        }
    }

    private void onConfigLoaded(Context ctx, JSONObject config) {
        // A null config or a missing nested object leaves enabled false, and optBoolean gives
        // false for an absent key, so only an explicit true enables the toast.
        JSONObject remoteToastConfig = (config == null) ? null : config.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        enabled = remoteToastConfig != null && remoteToastConfig.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        showToast(ctx);
    }

    private void onRemoteResult(Context ctx, String result) {
        // A null result counts as flagged, and so does any result that differs from the decoded
        // reference string.
        flagged = result == null || !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(result);


        showToast(ctx);
    }

}
