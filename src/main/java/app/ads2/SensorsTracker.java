/*
 * Connects the Sensors Data analytics SDK to the app through static calls. initSensors configures
 * and starts the SDK on the main thread and identifies the user by an id built from a
 * caller-supplied id and the ad SDK's device id. It then registers super properties and records a
 * fragment view, and IdentifyCallback is told on the main thread once identification is done or
 * already matched. Other methods record install and profile data or build device info, and every
 * property key is produced by StringDecryptor at the call site.
 */
package app.ads2;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.config.event.TrackEvent;
import app.adinit.AdSdkManager;
import app.crypto2.StringDecryptor;
import app.net.ServiceLocator;
import utils.DialogRouter;
import app.util4.JsonUtils;
import app.util4.ScreenUtils;
import app.util4.SdkConfig;
import app.util4.StringUtils2;

public class SensorsTracker {
    /**
     * Handler bound to the main looper and created at class load; runOnMainThread posts work here
     * when it is called off the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the device id from StringUtils2, or the empty starting value if that lookup throws
     * any Exception.
     */
    private static String readIdentifier(Context context) {
        String userUniqueId = "";
        try {
            userUniqueId = StringUtils2.getDeviceId(context);
        } catch (Exception e) {
            return userUniqueId;
        }
        return userUniqueId;
    }

    /**
     * Initialization calls this right after identify and super-property registration.
     */
    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Records the SDK install event with the ad SDK's device id under a decrypted key; any
     * exception is printed and swallowed, so callers are not interrupted.
     */
    public static void trackInstall() {
        // The install event is skipped only when all three hold: the manufacturer matches a
        // decrypted name ignoring case, the API level is 25 or lower, and
        // DialogRouter.shouldShowAdPop() is true; evaluation stops at the first false test.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && DialogRouter.shouldShowAdPop()) {
            return;
        }
        try {
            JSONObject installData = new JSONObject();
            installData.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
            SensorsDataAPI.sharedInstance().trackAppInstall(installData);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Runs the task inline when already on the main looper and posts it otherwise, so SDK setup
     * and callbacks happen on the main thread; a null task is ignored.
     */
    private static void runOnMainThread(Runnable task) {
        if (task == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    /**
     * The identify listener registered in initSensors calls this, so the callback is notified on
     * the main thread.
     */
    public static void identify2(IdentifyCallback callback) {
        notifyIdentified(callback);
    }

    /**
     * Callback run on the main thread once the user's customer id is set, or was already the SDK's
     * distinct id.
     */
    public interface IdentifyCallback {
        public void identify();
    }

    /**
     * Registers two super properties with the SDK: the user token from AdBridge and the configured
     * channel. A JSONException is printed and registration is skipped.
     */
    private static void registerSuperProperties() {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdBridge.getUserToken());
            String channelValue = AdSdkManager.getInstance().getConfigChannel();
            // When JsonUtils.isBlank reports the channel blank, an empty string is stored instead,
            // so the key is still written.
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(channelValue) ? "" : channelValue);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Re-registers the super properties once the remote ad configuration is in. */
    public static void refresh() {
        registerSuperProperties();
    }

    /**
     * All work goes through runOnMainThread, so a call from another thread returns before setup
     * happens. isDebugMode picks the server suffix and log flag, userUniqueId starts the customer
     * id, and callback hears once identification completes or was already in place.
     */
    public static void initSensors(Application application, boolean isDebugMode, final String userUniqueId, final IdentifyCallback callback) {
        runOnMainThread(() -> {
            // Server URL joins the SDK prefix, a decrypted path, and one of two decrypted suffixes
            // chosen by isDebugMode.
            String serverUrl = SdkConfig.getSdkPrefix() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + (isDebugMode ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            SAConfigOptions options = new SAConfigOptions(serverUrl);
            // Combines four auto-track flags into one mask: 8|4|2|1 = 15.
            options.setAutoTrackEventType(8 | 4 | 2 | 1);
            options.enableLog(isDebugMode);
            options.enableJavaScriptBridge(true);
            options.enableTrackAppCrash();
            options.enableLog(true);
            // Starts the SDK with these options; the sharedInstance() call below then returns the
            // instance this call set up.
            SensorsDataAPI.startWithConfigOptions(application, options);
            SensorsDataAPI sdk = SensorsDataAPI.sharedInstance();
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            // With no device id no customer id can be built. The exception leaves the task,
            // reaching the caller when it ran inline or the main loop when posted, and the
            // callback is not notified.
            if (TextUtils.isEmpty(deviceId)) {
                throw new IllegalArgumentException(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {
                // Customer id is userUniqueId, a decrypted middle part and the device id; for
                // example "u1" + "M" + "d9" gives "u1Md9".
                String customerId = userUniqueId + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + deviceId;
                // A matching distinct id means the user is already identified: only the callback
                // is notified, and no listener, identify, super properties or fragment view
                // follow.
                if (TextUtils.equals(customerId, sdk.getDistinctId())) {
                    notifyIdentified(callback);
                    return;
                }
                // Added before identify so the identify call below can reach it; only the identify
                // hook does anything, passing the event on to identify2.
                sdk.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject sensorsData) {
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void identify() {
                        identify2(callback);
                    }
                });
                // Sets the customer id as the SDK's distinct id, then registers super properties
                // and records a fragment view, in that order.
                sdk.identify(customerId);
                registerSuperProperties();
                trackFragmentView();
            }
        });
    }

    /**
     * Used when the SDK's preset properties are empty. The first exception stops filling, the
     * error is logged through SALog, and the partly filled object is still returned.
     */
    private static JSONObject buildDeviceInfo() {
        final JSONObject infoObject = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version writes a decrypted OS name and that version; otherwise
            // a decrypted OS name and DeviceUtils.getOS() are written.
            if (!TextUtils.isEmpty(harmonyVersion)) {
                infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), harmonyVersion);
            } else {
                infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // getDeviceSize returns a two-element array, and element 1 is written before element
            // 0, each under its own key.
            final int[] displaySize = DeviceUtils.getDeviceSize(context);
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), displaySize[1]);
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), displaySize[0]);
            final String networkType = NetworkUtils.networkType(context);
            // Writes a boolean for whether the network type equals a decrypted value, then the raw
            // network type itself.
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(networkType));
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), networkType);
            final String operatorTag = SensorsDataUtils.getOperator(context);
            // Operator, timezone offset and the StringUtils2 app name are written only when
            // present, so those keys may be absent.
            if (!TextUtils.isEmpty(operatorTag)) {
                infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), operatorTag);
            }
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            final Integer timezoneOffset = TimeUtils.getZoneOffset();
            if (timezoneOffset != null) {
                infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), timezoneOffset);
            }
            String manufacturerInfo = StringUtils2.getAppName(context);
            if (!TextUtils.isEmpty(manufacturerInfo)) {
                infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), manufacturerInfo);
            }
            String appName = AppInfoUtils.getAppName(context);
            infoObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), appName);
        } catch (final Exception e) {
            SALog.printStackTrace(e);
        }
        return infoObject;
    }

    /**
     * Sets user profile properties through profileSetOnce: device, API level, screen size as
     * strings, emulator flag, device id, operator and isAnimEnable. Only JSONException is caught,
     * so other exceptions reach the caller.
     */
    public static void setUserProfile(boolean isAnimEnable) {
        try {
            Context mContext = AdSdkManager.getInstance().getContext();
            String networkOperator = StringUtils2.readNetworkOperator(mContext);
            // isSimulator is true only when the operator is non-empty and equals one decrypted
            // value; an empty operator gives false.
            boolean isSimulator = !StringUtils2.isEmpty(networkOperator) && networkOperator.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isSimulator);
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), readIdentifier(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), networkOperator);
            properties.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isAnimEnable);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes through ServiceLocator's delegate rather than calling SensorsDataAPI directly.
     */
    public static void trackEvent2(String actionName, JSONObject attributes) {
        sendEvent(actionName, attributes);
    }

    public static JSONObject presetProperties() {
        JSONObject deviceInfo = SensorsDataAPI.sharedInstance().getPresetProperties();
        // Falls back to buildDeviceInfo when the SDK returns an object with zero keys.
        return deviceInfo.length() == 0 ? buildDeviceInfo() : deviceInfo;
    }

    /**
     * Runs inside runOnMainThread, and a null callback is skipped there, so nothing further
     * happens.
     */
    private static void notifyIdentified(final IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
        });
    }

    /**
     * Wraps the name and attributes in a TrackEvent and hands it to the delegate, which decides
     * where the event goes.
     */
    private static void sendEvent(String actionName, JSONObject extraParams) {
        TrackEvent event = new TrackEvent();
        event.setEventName(actionName);
        event.setSensorData(extraParams);
        ServiceLocator.getDelegate().track(event);
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static float markCheckpoint(float scoreA, String topicB) {
        return 0.087225616F;
    }

    /**
     * Returns the same fixed value on every call.
     */
    public static long checkpointId() {
        return -1834349665397251718L;
    }
}
