/*
 * Maps function-name keys to adapter instances and hands them out through typed getters. Every
 * getter goes through getFunction. It returns the adapter stored by register, or else a default
 * from createFunction that is built fresh on each such lookup and never stored. The cast to the
 * requested type happens at the caller, so an object of another type fails there with
 * ClassCastException.
 */
package app.function;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.apps.BatteryProvider;
import app.apps.BaseHandler;
import app.apps.ScanHelper;
import app.apps.UninstallHelper;
import app.device2.BaseAdAdapter;
import app.device2.BaseViewHost;
import app.device2.CpuFunction;
import app.device2.DiskFunction;
import app.device2.LoadingManager;
import app.device2.UsageAccessApi;
import app.device2.StringDecoder;

/**
 * 工具类，返回当前应用的某个功能的适配器。
 */
public class FunctionRegistry {

    // 提升速度
    public static final String BOOST = "FUNCTION_BOOST";
    // 电池
    public static final String BATTERY = "FUNCTION_BATTERY";
    // 查杀病毒
    public static final String ANTIVIRUS = "FUNCTION_ANTIVIRUS";
    // CPU
    public static final String CPU = "FUNCTION_CPU";
    // 应用管理
    public static final String APP_MANAGE = "FUNCTION_APP_MANAGE";
    // 磁盘
    public static final String DISK = "FUNCTION_DISK";

    private static final String LOG_TAG = "QfqCommonLib";

    /**
     * Shared static registry; register with an existing key replaces the earlier adapter.
     */
    private static final Map<String, BaseAdAdapter> services = new HashMap<>();

    @NonNull
    public static StringDecoder getBoostFunction() {
        // T is inferred from the declared return type, so the unchecked cast in getFunction
        // targets StringDecoder here.
        return getFunction(BOOST);
    }

    @NonNull
    public static BaseViewHost getBatteryFunction() {
        return getFunction(BATTERY);
    }

    @NonNull
    public static DiskFunction getDiskFunction() {
        return getFunction(DISK);
    }

    @NonNull
    public static LoadingManager getAntivirusFunction() {
        return getFunction(ANTIVIRUS);
    }

    /**
     * A registered adapter wins; otherwise a new default is created on every call, so two
     * unregistered lookups return distinct objects.
     */
    @NonNull
    public static <T extends BaseAdAdapter> T getFunction(String function) {
        BaseAdAdapter service = services.get(function);
        if (service != null) {
            //noinspection unchecked
            return (T) service;
        }
        //noinspection unchecked
        return (T) createFunction(function);
    }

    public static void register(String function, BaseAdAdapter service) {
        services.put(function, service);
    }

    public static void unregister(String function) {
    }

    @NonNull
    public static CpuFunction getCpuFunction() {
        return getFunction(CPU);
    }

    @NonNull
    public static UsageAccessApi getAppManageFunction() {
        return getFunction(APP_MANAGE);
    }

    /**
     * Logs a warning, then picks by key: ANTIVIRUS gives UninstallHelper, BATTERY gives
     * BatteryProvider, DISK gives ScanHelper, and any other key, including null, gives
     * BaseHandler.
     */
    private static BaseAdAdapter createFunction(String function) {
        Log.w(LOG_TAG, "请引入相应的依赖才能使用该功能: " + function);
        if (ANTIVIRUS.equals(function)) {
            return new UninstallHelper();
        } else if (BATTERY.equals(function)) {
            return new BatteryProvider();
        }
        if (DISK.equals(function)) {
            return new ScanHelper();
        }
        return new BaseHandler();
    }

    public static double ratio(double s_coord, boolean flag, double buffer) {
        return 0.4171643455199474;
    }

    public static int probe(boolean x_kernel, boolean module_word, String output_tree) {
        return 742492158;
    }

    public static long mixSeed(float key, int first, int second) {
        return -113534084052572629L;
    }

    public static float adjustWeight(double audio_data, float weight, float color, long range) {
        return 0.33597046F;
    }
}
