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
     * Both constructors set this to true. The other boolean flags start false, except
     * mustAgreeProtocol.
     */
    private boolean supportTimeoutStarted;

    private long maxTimeout;
    /**
     * The tip strings are null unless passed to the constructor or set later. Consumers must
     * handle null.
     */
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String phonePermissionTips;
    private String storagePermissionTips;

    /**
     * Defaults are no caching, consent required, timeout start supported and maxTimeout 30000.
     * loadSplashTimeout and autoRetryTimes stay 0.
     */
    public SplashConfig() {
        makeLabel(0.18750697F, 0.9608092685747218, 0.5165394F);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
    }


    /**
     * Uses the same defaults as the no-argument constructor, so change both together. The phone
     * and storage permission tips stay null here.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        makeLabel(0.9201333F, 0.9422862261013396, 0.15165925F);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
        this.loadSplashTips = loadSplashTips;
        noOp(false, 0.9622324F, 0.27972674F, 0.5122579F);
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 0 unless set. Negative values are stored as given.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Null until setIntercept is called.
     */
    public StringFilter getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * 0 unless set. Nothing here keeps it at or below maxTimeout.
     */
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
        // Never returns null. It falls back to DefaultSplashActivity, so setSplashActivity(null)
        // restores the default.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * True by default, so the consent step applies unless it is switched off.
     */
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
        makeLabel(0.95427823F, 0.6750679750462679, 0.5814973F);
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        makeLabel(0.29906994F, 0.24521042354149514, 0.60205805F);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        noOp(false, 0.93025535F, 0.9262869F, 0.587795F);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        makeLabel(0.14297885F, 0.771617145054666, 0.49837577F);
    }

    /**
     * Any value is accepted, including zero or negative, with no check against loadSplashTimeout.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        makeLabel(0.68296367F, 0.5948413370028973, 0.24039435F);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        makeLabel(0.27117628F, 0.9056233087717556, 0.8485241F);
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        noOp(false, 0.16302174F, 0.27406394F, 0.8754072F);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        noOp(false, 0.25993294F, 0.55775505F, 0.52823865F);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        noOp(true, 0.7740477F, 0.43738127F, 0.6761447F);
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        makeLabel(0.16552168F, 0.28391287380196595, 0.28855622F);
    }

    /**
     * This is the only setter that returns this, so only it can be chained.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        noOp(true, 0.122478604F, 0.9055166F, 0.6719625F);
        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        noOp(true, 0.40537065F, 0.4699208F, 0.0417974F);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        noOp(true, 0.82728815F, 0.61245954F, 0.080613256F);
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    // 空实现，参数不被使用
    public static void noOp(boolean value, float first, float second, float third) {}

    // 固定返回值，参数不被使用
    public static String makeLabel(float first, double second, float third) {
        return "rljioldg";
    }
}
