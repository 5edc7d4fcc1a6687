/*
 * Holds the splash screen settings as a mutable bean. Both constructors set the same defaults: no
 * caching, protocol agreement required, supportTimeoutStarted on and maxTimeout 30000. Every other
 * field keeps its Java default until a setter changes it. Getters return fields as stored, except
 * getSplashActivity, which substitutes DefaultSplashActivity when no activity class is set.
 */
package app.sdk.core.splash;

import android.app.Activity;

import app.ui.StringFilter;

/**
 * 开屏配置文件
 */
public class SplashConfig {

    /**
     * 是否显示应用名称
     */
    private boolean showAppNameInSplashBottom;

    /**
     * 是否显示应用图标
     */
    private boolean showIconInSplashBottom;

    /**
     * 是否使用原始逻辑加载开屏
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 加载开屏的超时时间
     */
    private long loadSplashTimeout;
    //自定义启动页
    private Class<? extends Activity> splashActivity;
    //是否缓存
    private boolean shouldCache;
    //是否必须同意“用户协议及隐私政策”
    private boolean mustAgreeProtocol;
    //自动重试次数
    private int autoRetryTimes;
    //解析规则拦截
    private StringFilter intercept;

    /**
     * Starts true in both constructors and changes only through setSupportTimeoutStarted.
     */
    private boolean supportTimeoutStarted;

    /**
     * Starts at 30000 in both constructors and is separate from loadSplashTimeout, which no
     * constructor assigns, so that one reads 0 until setLoadSplashTimeout is called.
     */
    private long maxTimeout;
    /**
     * The three-argument constructor fills the load, reload and error tips. The phone and storage
     * permission tips are set only through their setters and stay null otherwise.
     */
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String phonePermissionTips;
    private String storagePermissionTips;

    /**
     * Sets the shared defaults, while every tip string and intercept stay null and autoRetryTimes
     * stays 0.
     */
    public SplashConfig() {
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
    }


    /**
     * Repeats the no-argument defaults line for line rather than delegating, so a new default has
     * to be added to both constructors; the three tips are stored as given, null included.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public StringFilter getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Falls back to DefaultSplashActivity when no class was set or null was passed to
        // setSplashActivity, so this getter never returns null.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        // Writes the field whose name keeps the is prefix, the same field the
        // isOriginalLogicLoadSplash getter reads.
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * Unlike the other setters this one returns the same instance, so new
     * SplashConfig().setShowIconInSplashBottom(true) yields that config with the icon flag set to
     * true.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    // 空实现，参数不被使用
    public static void noOp(boolean value, float first, float second, float third) {}

    // 固定返回值，参数不被使用
    public static String makeLabel(float first, double second, float third) {
        // Returns the same literal on every call, whatever the arguments.
        return "rljioldg";
    }
}
