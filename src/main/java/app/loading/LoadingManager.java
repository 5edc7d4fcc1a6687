package app.loading;

import android.content.Context;

import service.ServiceManager;
import service.ToastUtils2;

/**
 * Membership check of the clean pages' permission prompt: init once with a context, then ask
 * whether the signed-in user is a member (the account's VIP flag, as AdBridge.getVipFlag reads it).
 */
public class LoadingManager {
    private static final LoadingManager INSTANCE = new LoadingManager();
    private Context appContext;

    public static void init(Context context) {
        if (context != null && INSTANCE.appContext == null) {
            INSTANCE.appContext = context.getApplicationContext();
        }
    }

    public static LoadingManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        ToastUtils2 settings = ServiceManager.getSettingsService();
        return settings != null && settings.isVip();
    }
}
