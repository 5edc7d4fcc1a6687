/*
 * Interface for opening the app's pages and reading its base URLs. Implementers supply the
 * abstract methods, and the default methods forward other callers' names to them.
 */
package service;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

/**
 * Page and URL service (implemented by app.sdk.WebNavigator): base URLs and the web pages.
 */
public interface ActivityStarter extends AdRequestManager {
    void openInitPage(Activity activity);

    void openAboutPage(Activity activity);

    void openLogPage(Activity activity);

    void openStatsPage(Activity activity);

    void openHelpPage(Activity activity);

    void launchRequest(Activity activity);

    void openSharePage(Activity activity);

    void openRequestPage(Activity activity);

    String getBaseUrl();

    String getHostUrl(String input, boolean showToast);

    String getAppUrl();

    String getApiUrl();

    String getAppUrlBackup();

    String getAppUrlAlt();

    String getCdnUrl();

    String getStaticUrl();

    String getLoginUrl();

    String getPremiumUrl();

    String appendQuery(String input);

    void openWithInfo(Activity activity);

    void startWebActivity(Context context, WebConfig config);

    void launchSdk(Activity activity);

    void openSdkPage(Activity activity);

    Class getTargetActivity();

    /**
     * getUrl, getConfigService, getAuthToken and generateCode return getAppUrl, getApiUrl,
     * getAppUrlAlt and getAppUrlBackup respectively. Overriding one of those four therefore
     * changes its alias too.
     */
    default String getUrl() { return getAppUrl(); }

    default String getConfigService() { return getApiUrl(); }

    default String getAuthToken() { return getAppUrlAlt(); }

    default String generateCode() { return getAppUrlBackup(); }

    /**
     * openWebPage, startActivity and start all open the page through startWebActivity with the
     * same context and config.
     */
    default void openWebPage(Context context, WebConfig config) { startWebActivity(context, config); }

    default void startActivity(Context context, WebConfig config) { startWebActivity(context, config); }

    default void start(Context context, WebConfig config) { startWebActivity(context, config); }

    /**
     * report returns getTargetActivity, and openSpeedTest opens the stats page.
     */
    default Class report() { return getTargetActivity(); }

    default void openSpeedTest(Activity activity) { openStatsPage(activity); }
}
