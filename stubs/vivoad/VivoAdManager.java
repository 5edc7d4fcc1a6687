/* Stand-in for the vivo ad SDK entry (package renamed in the app's build): init succeeds when a media id is given. */

package vivoad;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

import errors.InitError;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, VAdConfig config, PermissionHelper callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config == null || config.getMediaId() == null || config.getMediaId().isEmpty()) callback.onError(new InitError(402, "media id is empty"));
            else callback.onShow();
        });
    }
}
