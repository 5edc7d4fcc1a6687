/*
 * Interface for package, channel and session state. The default methods give callers' other names
 * for a few of the abstract methods.
 */
package service;

/**
 * Package/platform state service (implemented by app.sdk.SdkInfoProvider). The gates the callers
 * ask under other names all read the server-signed platform flag.
 */
public interface PkgInfoService extends AdRequestManager {
    String getSdkVersion();

    boolean isLoggedIn();

    String getSessionKey();

    String buildDeviceInfo(String generateId);

    String getChannelId(String str);

    boolean isActive();

    String getChannelId();

    int convertValue(int i);

    String getToken();

    boolean isDebugEnabled();

    String getAppVersion();

    String encryptString(String inner);

    int getDaysSinceRegister();

    long getRegisterTime();

    /**
     * The six gates from isAvailable to getCommonService all return isActive, so one override of
     * isActive switches them together.
     */
    default boolean isAvailable() { return isActive(); }

    default boolean isEnabled() { return isActive(); }

    default boolean isAdEnabled() { return isActive(); }

    default boolean isFeatureEnabled() { return isActive(); }

    default boolean isInstalled() { return isActive(); }

    default boolean getCommonService() { return isActive(); }

    /**
     * isInitialized returns isDebugEnabled, and getCount returns getDaysSinceRegister.
     * getPkgName(int) returns convertValue of i, and getPackageName returns the no-argument
     * getChannelId rather than the String overload.
     */
    default boolean isInitialized() { return isDebugEnabled(); }

    default int getCount() { return getDaysSinceRegister(); }

    default int getPkgName(int i) { return convertValue(i); }

    default String getPackageName() { return getChannelId(); }
}
