/*
 * Resolves the app's endpoint URLs and routes page-opening requests. Most open and launch methods
 * pass the activity straight to AdLauncher. Each URL getter picks one of two strings by
 * isDebugMode, formats it through SdkConfig.formatText via buildUrl, and appends a suffix.
 * appendQuery adds signed device parameters from DeviceSigner as a query string. targetActivity,
 * set through setTargetActivity, is the default activity class used by launchRequest and
 * startWebActivity.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import plib.core.common_main.application.BaseApplication;
import app.user.account.store.AccountStore;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import app.config.StringDecryptor;

import app.norrara.ActivityNavigator;
import app.norrara.AdLauncher;

import app.util4.DeviceSigner;
import app.util4.SdkConfig;

import service.StringUtil;
import service.ActivityStarter;

import app.checkin.StatusText;

import ad.request.AdRequestParams;

import app.ads2.AdBridge;

public class WebNavigator implements ActivityStarter {
    /**
     * Default activity class; null until setTargetActivity is called, in which case launchRequest
     * passes null and startWebActivity falls back to AdBridge.
     */
    private Class targetActivity;

    @Override
    public void openInitPage(Activity activity) {
        AdLauncher.openInitPage(activity);
    }

    @Override
    public void openAboutPage(Activity activity) {
        AdLauncher.openAboutPage(activity);
    }

    @Override
    public void openLogPage(Activity activity) {
        AdLauncher.openLogPage(activity);
    }

    @Override
    public void openStatsPage(Activity activity) {
        AdLauncher.openStatsPage(activity);
    }

    @Override
    public void openHelpPage(Activity activity) {
        // The help entry point opens the feedback page.
        AdLauncher.openFeedbackPage(activity);
    }

    @Override
    public void launchRequest(Activity activity) {
        // The placement id is built from getLoginUrl, so it changes with subscription and login
        // state.
        AdRequestParams _adInitSettings = new AdRequestParams().setPlacementId(getLoginUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Logging and caching are both turned off for this request.
        AdLauncher.launchRequest(activity, _adInitSettings.setEnableLog(false).setEnableCache(false).setTargetClass(targetActivity));
    }

    @Override
    public void openSharePage(Activity activity) {
        AdLauncher.openSharePage(activity);
    }

    @Override
    public void openRequestPage(Activity activity) {
        AdLauncher.openRequestPage(activity);
    }

    @Override
    public String getBaseUrl() {
        return SdkConfig.getLabel();
    }

    @Override
    public String getHostUrl(String input, boolean showToast) {
        String _response = StatusText.wrapText(input, showToast);
        return _response;
    }

    @Override
    public String getAppUrl() {
        // Passes the inverse of isDebugMode as buildUrl's flag: when the account is logged in, the
        // first string is formatted with false.
        return buildUrl(isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiUrl() {
        // Unlike the other getters, the flag passed to buildUrl is always true.
        return buildUrl(isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppUrlBackup() {
        return buildUrl(isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppUrlAlt() {
        return buildUrl(isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCdnUrl() {
        return buildUrl(isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStaticUrl() {
        return buildUrl(isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLoginUrl() {
        // Subscribed accounts get one of two strings chosen by isDebugMode; others get SdkConfig's
        // default title.
        if (AccountStore.getInstance().getAccount().isSubscribed()) {
            return isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return SdkConfig.getDefaultTitle();
    }

    @Override
    public String getPremiumUrl() {
        if (AccountStore.getInstance().getAccount().isSubscribed()) {
            return isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Non-subscribed accounts get SdkConfig's default state instead.
        return SdkConfig.getDefaultState();
    }

    @Override
    public String appendQuery(String input) {
        // input must be non-null, since the StringBuilder constructor throws on null; the
        // separator appended depends on whether input already contains a marker string.
        StringBuilder _tempstr = new StringBuilder(input).append(input.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) >= 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        _tempstr.append(buildQueryString());
        return _tempstr.toString();
    }

    private String buildQueryString() {
        JSONObject _datapairs;
        try {
            // If the parameters fail to parse, an empty object is used, the query string is empty,
            // and appendQuery returns the input plus its separator only.
            _datapairs = new JSONObject(DeviceSigner.buildParams(null));
        } catch(JSONException ex) {
            ex.printStackTrace();
            _datapairs = new JSONObject();
        }
        StringBuilder _joinstr = new StringBuilder();
        Iterator<String> _iter = _datapairs.keys();
        while (_iter.hasNext()) {
            String _currkey = _iter.next();
            Object _currval = _datapairs.opt(_currkey);
            // Only this one key gets its value URL-encoded
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(_currkey) ) {
                String _encodedval = String.valueOf(_currval);
                // If encoding throws, the raw value is appended instead.
                try {
                    _encodedval = URLEncoder.encode(_encodedval, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) );
                } catch (Exception ignored) {

                }
                // Each pair is written with a separator before it, so the joined text always
                // starts with one.
                _joinstr.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) ).append(_currkey).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) ).append(_encodedval);
            } else {
                _joinstr.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) ).append(_currkey).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) ).append(_currval);
            }
        }
        String _response = _joinstr.toString();
        // Drops the first character, which comes from the separator written before the first pair;
        // an empty result is returned as is.
        return _response.length() > 0 ? _response.substring(1) : _response;
    }

    private static String buildUrl(String baseUrl, boolean debugMode) {
        // Formatting uses the application instance as context, so it does not depend on any
        // activity.
        String _response = SdkConfig.formatText(BaseApplication.instance, baseUrl, debugMode);
        return _response;
    }

    @Override
    public void openWithInfo(Activity activity) {
        AdLauncher.openWithInfo(activity);
    }

    @Override
    public void startWebActivity(Context context, WebConfig config) {
        // A config that names its own activity keeps it; only a null one falls back to
        // targetActivity.
        if (config.getSelfActivity() == null) {
            config.setSelfActivity(targetActivity);
        }


        if (config.getSelfActivity() != null) {
            Bundle _bundleData = new Bundle();
            // The URL and the config's string form are passed to the activity as two string
            // extras.
            _bundleData.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) , config.getUrl());
            _bundleData.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) , config.toString());


            Intent _startintent = new Intent(context, config.getSelfActivity());


            _startintent.putExtras(_bundleData);
            ActivityNavigator.startActivity(context, _startintent);
        } else {
            // Reached only when neither config nor targetActivity supplies a class; context is
            // cast to Activity, so a non-Activity context throws ClassCastException here.
            AdBridge.openUrl(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public void launchSdk(Activity activity) {
        AdLauncher.launchSdkActivity(activity);
    }

    @Override
    public void openSdkPage(Activity activity) {
        AdLauncher.openSdkPage(activity);
    }

    public boolean isDebugMode() {
        // Returns the account's logged-in state; every URL getter above branches on it.
        return AccountStore.getInstance().getAccount().isLoggedIn();
    }

    @Override
    public Class getTargetActivity() {
        return targetActivity;
    }

    /**
     * Call before launchRequest or startWebActivity so they have a default activity class.
     */
    public void setTargetActivity(Class activityClass) {
        targetActivity = activityClass;
    }

    @Override
    public String getName() {
        return StringUtil.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    public static boolean logBoolean(int inputInt, float inputFloat,String inputStr) {
        return false;
    }

    public static float logFloatValue(float input, String inputStr,int inputInt) {
        return 0.16907662F;
    }

    public static String logStringValue(boolean input) {
        return "";
    }

    public static int logInt(int input) {
        return 1545682831;
    }
}
