package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import app.ad.config.AdConfig2;
import app.ad.config.AppConfig;
import app.adinit.AdSdkManager;
import app.norrara.StatusBarHelper;

/**
 * String, device and small storage helpers of the ad layer.
 */
public class StringUtils2 {
    private static final String PREFS_DEVICE_ID = "qfq_device_id";
    private static final String[] TYPE_NAMES = {"feed", "splash", "banner", "interaction", "reward", "fullscreen"};

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** Ad type (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 full screen) as a name. */
    public static String getTypeName(int type) {
        return type >= 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : String.valueOf(type);
    }

    /** The network name of a mediation result: the custom network's name when there is one. */
    public static String resolveName(String sdkName, String customSdkName) {
        return isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** The TopOn network firm id as the platform name the reports carry (blank ids give null). */
    public static String normalize(String networkFirmId) {
        return isBlank(networkFirmId) ? null : networkFirmId.trim();
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    /** True in an automated (monkey) session. */
    public static boolean isRestricted() {
        return ActivityManager.isUserAMonkey();
    }

    /** Whether the ad stack has its configuration, so an ad can be requested. */
    public static boolean isAvailable() {
        return AdSdkManager.getInstance().getAdConfigModel() != null;
    }

    /** Whether the remote template asks for the tip on reward videos. */
    public static boolean shouldShowVideoTip() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        AppConfig template = model == null ? null : model.getTemplate();
        return template != null && !isEmpty(template.getShowRewardVideoTips()) && !"0".equals(template.getShowRewardVideoTips());
    }

    /** Debuggable builds keep the system proxy; release builds bypass it. */
    public static boolean shouldUseProxy(Context context, String oaid) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A random id kept for this install. */
    public static String getDeviceId(Context context) {
        String id = SharedPrefsHelper.getString(context, PREFS_DEVICE_ID, null);
        if (isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            SharedPrefsHelper.putString(context, PREFS_DEVICE_ID, id);
        }
        return id;
    }

    public static String getAppName(Context context) {
        if (context == null) return null;
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? null : label.toString();
    }

    public static String readNetworkOperator(Context context) {
        TelephonyManager manager = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    /** Adds the app's name and version to a report. */
    public static void appendInfo(Context context, JSONObject object) {
        if (context == null || object == null) return;
        try {
            object.put("app_name", getAppName(context));
            object.put("app_version", AppPackageInfo.getAppVersionName(context));
        } catch (JSONException ignored) {
        }
    }

    public static void saveValue(String key, String value) {
        SharedPrefsHelper.putString(AdSdkManager.getInstance().getContext(), key, value);
    }

    public static String readValue(String key) {
        return SharedPrefsHelper.getString(AdSdkManager.getInstance().getContext(), key, "");
    }

    public static void deleteValue(String key) {
        SharedPrefsHelper.remove2(AdSdkManager.getInstance().getContext(), key);
    }

    /** Transparent status bar, or one of the given colour; dark icons when asked. */
    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean darkIcons) {
        if (transparent) {
            StatusBarHelper.makeStatusBarTransparent(activity);
        } else if (!isEmpty(color)) {
            try {
                StatusBarHelper.setStatusBarColor(activity, Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
