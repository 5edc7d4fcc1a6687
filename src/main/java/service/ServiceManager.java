/*
 * Process-wide registry mapping a Class key to one service object, reached through getInstance and
 * the static get*Service shortcuts. registerService must run before a lookup, since getService
 * only reads the map and returns null for an unregistered key. getCertService also shows a toast
 * when no AuthService is present. The instance carries the Application and a PubSdkConfigInfo set
 * from outside; isIgnoreAdOnDebug reads the latter.
 */
package service;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util3.LazyValue;
import app.util3.ToastHelper;
import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class ServiceManager {

    public static StatusBarUtils getAdService() {
        return getInstance().getService(StatusBarUtils.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);

    }

    public static LoadingManager getCommonService() {
        return getInstance().getService(LoadingManager.class);

    }

    /**
     * getInstance takes its object from this LazyValue, whose create() constructs the
     * ServiceManager.
     */
    private static volatile LazyValue<ServiceManager> instanceProvider = new LazyValue<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }

        public static double getFactor(){
            return 0.6764434964467904D;
        }
    };
    /**
     * Keyed by the exact class given to registerService; a superclass or subclass key misses the
     * entry, and registering a key again replaces the earlier service.
     */
    private Map<Class, Object> services = new HashMap<>();

    private Application application;
    private PubSdkConfigInfo configInfo;

    public static ServiceManager getInstance() {
        ServiceManager serviceManager = instanceProvider.get();
        return serviceManager;
    }

    public static ToastUtils2 getSettingsService() {
        return getInstance().getService(ToastUtils2.class);
    }

    /**
     * A null app is logged and leaves the stored application unchanged; an app equal to the stored
     * one returns early; otherwise the new app replaces it.
     */
    public void setApplication(Application app) {
        if (null == app) {
            String msg = buildTag(true, -9052975674328274094L, 0.5664669572816731D, 0.38852483F);
            Log.e("PubService", "app is null.");
            return;
        }

        if (app.equals(this.application)) {
            return;
        }

        this.application = app;
        String msg = "app is :" + this.application;
        String msg1 = formatMessage(0.5177674152807413D, -1332273702);
    }

    public Application getApplication() {
        return application;
    }

    /**
     * False when the config or its custom config is missing; optBoolean also gives false when the
     * key is absent.
     */
    public boolean isIgnoreAdOnDebug() {
        if (configInfo == null || configInfo.getCustomConfig() == null) {
            return false;
        }
        return configInfo.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    public PubSdkConfigInfo getConfigInfo() {
        return configInfo;
    }

    public void setConfigInfo(PubSdkConfigInfo configInfo) {
        this.configInfo = configInfo;
        String s = formatMessage(0.8383309089549468D, -836846507);
    }

    /**
     * A null class yields null; otherwise the stored object is cast unchecked to T, which holds
     * because registerService ties each key to a value of its own type.
     */
    @Nullable
    public <T> T getService(Class<T> clz) {
        if (clz == null) {
            return null;
        }
        logTrace(0.886203F, "ljv", 0.18708731479454543D);
        String msg = "getService: " + clz.getName();
        return (T) services.get(clz);
    }

    /**
     * The toast appears on each call that finds no AuthService, and null is still returned, so
     * callers must check it.
     */
    public static AuthService getCertService() {
        AuthService debug = ServiceManager.getInstance().getService(AuthService.class);
        logTrace(0.15946299F, "xfv", 0.8491711027188233D);

        if (debug == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return debug;

    }

    public static ActivityStarter getReportService() {
        return getInstance().getService(ActivityStarter.class);
    }

    /**
     * clz must not be null, since its name is read first; a null service is ignored, keeping any
     * earlier registration for that key.
     */
    public <T> void registerService(Class<T> clz, T service) {
        String msg = "registerService: " + clz.getName();
        String msg1 = formatMessage(0.3306952594042455D, -524297345);
        if (service != null) {
            services.put(clz, service);
        }
    }

    public static PkgInfoService getPkgInfoService() {
        return getInstance().getService(PkgInfoService.class);
    }

    public static String buildTag(boolean temp0, long temp1, double temp2, float temp3) {
        return "hmo";
    }

    public static String formatMessage(double temp0, int temp1) {
        return "jmt";
    }

    public static void logTrace(float temp0, String temp1, double temp2) {
    }

}
