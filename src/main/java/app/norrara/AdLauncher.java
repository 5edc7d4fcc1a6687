/*
 * Opens web pages and ad placements from an Activity by building URLs and JSON option strings,
 * then handing them to AdBridge.openUrl or starting an activity directly. Most openers join a
 * decrypted prefix with buildTrackingUrl's timestamp, app version, user id and token, and pass the
 * result to dispatchOpen. dispatchOpen drops a null activity or empty URL and prepends
 * StatusText.getState() when the URL lacks a decrypted prefix. The JSON-based openers fill one map
 * through putNestedEntry, putFlag and putFlags before QfqStringUtil.toJson serializes it.
 * launchRequest sends AdRequestParams either to an explicit activity class or to AdBridge.
 */
package app.norrara;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;
import app.user.account.store.AccountStore;

import java.util.HashMap;
import java.util.Map;

import app.adinit.AdSdkManager;

import ad.request.AdRequestParams;

import vch.qqf.common.utils.QfqStringUtil;
import app.ads2.AdBridge;
import app.checkin.StatusText;
import app.sdk.bridge.StringFogHelper;

public class AdLauncher {

    /**
     * Uses mode 1 with null JSON. Because buildTrackingUrl runs on every call, each opened URL
     * carries a fresh timestamp.
     */
    public static void openSdkPage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}) + buildTrackingUrl(activity);
        dispatchOpen(activity, 1, url, null);
    }

    /**
     * The placement id is StatusText.getTitle() rewritten by replaceAll plus a decrypted suffix.
     * launchRequest then picks the route from the params' target class.
     */
    public static void openRequestPage(Activity activity) {
        AdRequestParams params = new AdRequestParams();
        String sourceName = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        // replaceAll treats its first argument as a regular expression, and in the second argument
        // '$' and '\' are special, so the decrypted strings are read with those rules.
        String placementId = StatusText.getTitle().replaceAll(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
        placementId = placementId + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        launchRequest(activity, params.setSourceName(sourceName).setPlacementId(placementId));
    }

    /**
     * Builds the same user query as buildTrackingUrl but with no timestamp: prefix, version name,
     * separator, user id, separator, token. Within this class only openMorePage calls it.
     */
    private static String buildDeviceInfo(Context context) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        String versionName = DeviceInfo.getVersionName(context);
        url = url + versionName + StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        url = url + AccountStore.getInstance().getAccount().getUserId() + StringFogHelper.decrypt(new byte[]{}
        , new byte[]{})
                    + AccountStore.getInstance().getAccount().getToken();
        return url;
    }

    /**
     * Opens a fixed decrypted URL in mode 1 with no account data and no JSON.
     */
    public static void openHomePage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        dispatchOpen(activity, 1, url, null);
    }

    /**
     * Assembles a diagnostic string and opens it in mode 0 with null JSON. The string holds the
     * tracking query, two decrypted pieces, the outcome of a class probe, the ad SDK version and
     * the OAID. StatusText.getState() and a separator are always prepended here, and dispatchOpen
     * adds its own prefix only if the result still lacks one.
     */
    public static void openDebugInfo(Activity activity) {
        // Unlike the other tracking-URL openers, this checks for a null activity before
        // buildTrackingUrl reads the device and account.
        if (activity == null) return;
        StringBuilder sb = new StringBuilder(buildTrackingUrl(activity));
        sb.append(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}));
        sb.append(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}));
        // When the class is absent, Class.forName throws ClassNotFoundException. The catch then
        // appends a different marker, so the report records presence or absence instead of
        // failing.
        try {
            sb.append(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
            // Probe whether the class is available at runtime
            Class.forName(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
            sb.append(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}));
        } catch (Exception e) {
            sb.append(StringFogHelper.decrypt(new byte[]{}
            , new byte[]{}));
        }
        // TTAdSdk.getAdManager() is called outside the try, so an exception there stops the method
        // before anything opens.
        sb.append(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion()).append(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{})).append(AdSdkManager.getInstance().getOaid());
        dispatchOpen(activity, 0, StatusText.getState() + StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}) + sb.toString(), null);
    }

    /**
     * Has the same shape as openSdkPage but uses a different decrypted prefix.
     */
    public static void openWithInfo(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}) + buildTrackingUrl(activity);
        dispatchOpen(activity, 1, url, null);
    }

    /**
     * Sends the title as dispatchOpen's url argument, so an empty or null title opens nothing. A
     * null or empty url becomes "" so the JSON holds an empty string rather than null.
     */
    public static void openUrlWithParams(Activity activity, String title, String url) {
        Map<String, Object> params = new HashMap<>();
        url = QfqStringUtil.isStringEmpty(url) ? "" : url;
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), url);
        // putFlag(false) with putFlags(true, true, true, false, false) is the option set shared by
        // the stats, feedback, log and "more" pages and by launchSdkActivity.
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        dispatchOpen(activity, 0, title, json);
    }

    /**
     * Puts a fixed decrypted URL inside the JSON and opens it under a decrypted title in mode 0.
     */
    public static void openStatsPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), url);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        String title = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        dispatchOpen(activity, 0, title, json);
    }

    /**
     * Concatenates the parts in a fixed order: prefix, System.currentTimeMillis(), separator,
     * version name, separator, user id, separator, token. For example, a time of 1234 and version
     * "2.0" give prefix + "1234" + sep + "2.0" + sep + userId + sep + token.
     */
    private static String buildTrackingUrl(Context context) {
        String versionName = DeviceInfo.getVersionName(context);
        long currentTimeMillis = System.currentTimeMillis();
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        url += currentTimeMillis;
        url += StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        url += versionName + StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        url += AccountStore.getInstance().getAccount().getUserId() + StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}) + AccountStore.getInstance().getAccount().getToken();
        return url;
    }

    /**
     * Same JSON layout as openStatsPage, with its own decrypted URL and title.
     */
    public static void openFeedbackPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), url);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        String title = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{});
        dispatchOpen(activity, 0, title, json);
    }

    /**
     * Wraps key and value in an inner map under two fixed inner keys and stores it under one fixed
     * outer key. A second call on the same map replaces the first entry.
     */
    public static void putNestedEntry(Map<String, Object> map, String key, String value) {
        Map<String, String> inner = new HashMap<>();
        inner.put(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), key);
        inner.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), value);
        map.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), inner);
    }

    /**
     * Opens a fixed decrypted URL in mode 1 with null JSON.
     */
    public static void openInitPage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        dispatchOpen(activity, 1, url, null);
    }

    /**
     * Stores the five booleans, in argument order, under five decrypted keys in a nested map. That
     * map goes under a single top-level key, so a later call on the same map overwrites the
     * earlier options.
     */
    public static void putFlags(Map<String, Object> map, boolean autoFeedback, boolean immersiveNotice, boolean enableVoice, boolean fullscreen, boolean closeOnTap) {
        Map<String, Object> options = new HashMap<>();
        options.put(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), autoFeedback);
        options.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), immersiveNotice);
        options.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), enableVoice);
        options.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), fullscreen);
        options.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), closeOnTap);
        map.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), options);
    }

    /**
     * Starts MyQfqWebViewActivity directly with two extras, the URL and the JSON options, and does
     * not go through AdBridge. The null-activity check runs only after buildTrackingUrl has been
     * built.
     */
    public static void launchSdkActivity(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + buildTrackingUrl(activity);
        if (activity == null || TextUtils.isEmpty(url)) return;
        // Repeats dispatchOpen's rule: prepend StatusText.getState() unless the URL already starts
        // with the decrypted prefix.
        if (!url.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            url = StatusText.getState() + url;
        }
        Map<String, Object> params = new HashMap<>();
        // Here both the nested key and value are fixed decrypted strings, not the launch URL.
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}));
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        Intent intent = new Intent();
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), url);
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), QfqStringUtil.toJson(params));
        intent.setClass(activity, MyQfqWebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same JSON layout as openStatsPage, with its own decrypted URL and title.
     */
    public static void openLogPage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        putNestedEntry(params, StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), url);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        String title = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        dispatchOpen(activity, 0, title, json);
    }

    /**
     * Same shape as openSdkPage, with a different decrypted prefix.
     */
    public static void openAboutPage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}) + buildTrackingUrl(activity);
        dispatchOpen(activity, 1, url, null);
    }

    /**
     * The title variable is used twice. It is first the nested entry's key, then it is replaced by
     * a decrypted prefix plus buildDeviceInfo, and that value becomes dispatchOpen's url argument.
     */
    public static void openMorePage(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        String url = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        String title = StringFogHelper.decrypt(new byte[]{}
        , new byte[]{});
        putNestedEntry(params, title, url);
        putFlag(params, false);
        putFlags(params, true, true, true, false, false);
        String json = QfqStringUtil.toJson(params);
        title = StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}) + buildDeviceInfo(activity);
        dispatchOpen(activity, 0, title, json);
    }

    /**
     * Stores a single boolean in a nested map under one fixed top-level key, so repeated calls
     * replace it.
     */
    public static void putFlag(Map<String, Object> map, boolean flag) {
        Map<String, Object> inner = new HashMap<>();
        inner.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), flag);
        map.put(StringFogHelper.decrypt(new byte[]{}
        , new byte[]{}), inner);
    }

    /**
     * With a target class, the placement id, params.toString() and (only when non-empty) the
     * report URL go into a Bundle, and ActivityNavigator starts that class. Otherwise AdBridge
     * opens the placement id in mode 0, and context must be an Activity or the cast throws
     * ClassCastException.
     */
    public static void launchRequest(Context context, AdRequestParams params) {
        if (params.getTargetClass() != null) {
            Bundle extras = new Bundle();
            extras.putString(StringFogHelper.decrypt(new byte[]{}
                    , new byte[]{}), params.getPlacementId());
            extras.putString(StringFogHelper.decrypt(new byte[]{}
            , new byte[]{}), params.toString());
            if (!TextUtils.isEmpty(params.getReportUrl())) {
                extras.putString(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{}), params.getReportUrl());
            }
            Intent intent = new Intent(context, params.getTargetClass());
            intent.putExtras(extras);
            ActivityNavigator.startActivity(context, intent);
        } else {
            AdBridge.openUrl(0, params.getPlacementId(), params.toString(), (Activity) context);
        }
    }

    /**
     * TextUtils.isEmpty covers both null and "", so either returns silently. Mode is passed
     * through unchanged: the openers use 1 for plain URLs with null JSON and 0 for title-plus-JSON
     * calls. For example, "page" without the decrypted prefix becomes StatusText.getState() +
     * "page".
     */
    public static void dispatchOpen(Activity activity, int mode, String url, String json) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith(StringFogHelper.decrypt(new byte[]{}
                , new byte[]{})))
            url = StatusText.getState() + url;
        AdBridge.openUrl(mode, url, json, activity);
    }


    /**
     * Adds no nested entry, so the JSON holds only the two option maps: putFlag(true) and
     * putFlags(false, true, false, false, false).
     */
    public static void openSimplePage(Activity activity, String url) {
        Map<String, Object> params = new HashMap<>();
        putFlag(params, true);
        putFlags(params, false, true, false, false, false);
        String json = QfqStringUtil.toJson(params);
        dispatchOpen(activity, 0, url, json);
    }

    public static void openSharePage(Activity activity) {
        String url = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + buildTrackingUrl(activity);
        dispatchOpen(activity, 1, url, null);
    }

    // Returns a fixed value.
    public static double seedNoise(long first, long second, long third, double factor) {
        return 0.4907483648888914;
    }

    public static double idleNoise() {
        return 0.4269504686226222;
    }

    /**
     * Ignores both key and seed; every call gives the same number.
     */
    public static double waitNoise(String key , double seed) {
        return 0.3622976569152331;
    }
}
