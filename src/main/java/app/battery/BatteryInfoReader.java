/*
 * Builds a QfqBatteryInfo snapshot from a battery broadcast intent, adding estimates read by
 * reflection from the platform's internal PowerProfile. getBatteryInfo first caches a PowerProfile
 * instance and its getAveragePower method in static fields shared by all calls. It then copies
 * status, health, temperature, voltage, level and technology from intent extras. It adds capacity
 * and a summed power figure from the profile, and the charge counter from BatteryManager. Every
 * profile lookup yields 0 when the reflection failed, so the result still builds on devices
 * without that class.
 */
package app.battery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

import vip.lib.common.bean.QfqBatteryInfo;

public class BatteryInfoReader {
    /**
     * Stays null if the class or constructor can't be reached; queryPower, getCapacityMah and
     * getCpuPower then fall back to 0.
     */
    private static Object powerProfile;
    private static Method powerMethod;

    /**
     * Returns getAveragePower(key) from the cached profile, or 0 when the profile or method is
     * missing or the call throws; callers treat 0 as "not available".
     */
    private static double queryPower(String key) {
        if (powerProfile != null && powerMethod != null) {
            try {
                return (Double) powerMethod.invoke(powerProfile, key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0d;
        } else {
            return 0d;
        }
    }

    // init android PowerProfile
    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // Both must be cached to skip; if only the instance was set, the whole lookup is repeated
        // on the next call.
        if (powerProfile != null && powerMethod != null) {
            return;
        }

        try {
            Class<?> profileClass = Class.forName("com.android.internal.os.PowerProfile");

            Constructor<?> constructor = profileClass.getConstructor(Context.class);
            // The application context is passed, so the static field holds no reference to the
            // shorter-lived context given by the caller.
            powerProfile = constructor.newInstance(context.getApplicationContext());

            powerMethod = profileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }

    }

    /**
     * Tries two private field names in order and returns the field's map, or null when neither
     * field exists or reading it fails.
     */
    private static Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileClass) {
        Field field = null;
        try {
            field = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // The second name is tried only when the first lookup threw and left the field null.
        if (field == null) {
            try {
                field = powerProfileClass.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (field == null) {
            return null;
        }

        // read
        field.setAccessible(true);
        try {
            //noinspection unchecked
            Map<String, Double[]> map = (Map<String, Double[]>) field.get(powerProfile);
            return map;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Calls getBatteryCapacity reflectively and truncates the double, e.g. 3000.7 becomes 3000;
     * any failure or missing profile gives 0.
     */
    private static int getCapacityMah() {
        if (powerProfile == null) {
            return 0;
        } else {
            Class powerProfileClass = powerProfile.getClass();
            try {
                Method getCapacityMethod = powerProfileClass.getMethod("getBatteryCapacity");
                double capacity = (Double) getCapacityMethod.invoke(powerProfile);
                return (int) capacity;
            } catch (Exception e) {
            }
        }
        return 0;
    }

    /**
     * Uses getAveragePower("cpu.active") when it is non-zero; otherwise scans the raw map for the
     * first key that starts with "cpu.active" and returns element 0 of its array. With several
     * matching keys, the choice follows the map's iteration order.
     */
    private static double getCpuPower() {
        double power = 0d;
        double averagePower = queryPower("cpu.active");
        if (averagePower != 0) {
            return averagePower;
        }
        // PowerProfile may not be available on this device
        if (powerProfile == null) {
            return 0;
        }

        String key = "cpu.active";
        Class powerProfileClass = powerProfile.getClass();
        Map<String, Double[]> map = readPowerMap(powerProfile, powerProfileClass);
        if (map == null) {
            return 0;
        }

        String powerKey = null;
        Set<String> keys = map.keySet();
        for (String k : keys) {
            if (k.startsWith(key)) {
                powerKey = k;
                break;
            }
        }

        if (TextUtils.isEmpty(powerKey)) {
            return 0;
        }
        Double[] values = map.get(powerKey);
        if (values != null) {
            // Only the first array entry is used.
            power = values[0];
        }
        return power;
    }

    /**
     * Returns null when either argument is null; otherwise always returns a new object.
     */
    public static QfqBatteryInfo getBatteryInfo(Context context, Intent intent) {
        if (context == null || intent == null) {
            return null;
        }
        // Must run before getCapacityMah, getCpuPower and queryPower, which only read the cached
        // static fields.
        initPowerProfile(context);

        QfqBatteryInfo qfqBatteryInfo = new QfqBatteryInfo();

        //电池状态
        String action = intent.getAction();

        // Connect and disconnect broadcasts return with only the status set; every other field
        // keeps the default of a new QfqBatteryInfo.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            qfqBatteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return qfqBatteryInfo;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            qfqBatteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return qfqBatteryInfo;
        }

        // A missing status extra is stored as -1.
        qfqBatteryInfo.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));

        qfqBatteryInfo.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));

        // Passed through unscaled; -1 when absent.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        qfqBatteryInfo.setTemperature(temperature);
        qfqBatteryInfo.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

        // Float division: level 45 and scale 50 give 45/50*100 = 90.0. With both extras absent,
        // -1/-1*100 gives 100. A scale of 0 yields infinity or NaN instead of throwing.
        float current = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        float total = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        qfqBatteryInfo.setPercent(current / total * 100f);

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        qfqBatteryInfo.setTechnology(technology);

        int capacityMah = getCapacityMah();
        qfqBatteryInfo.setCapacity(capacityMah);

        // 耗电量
        double cpuPower = getCpuPower();
        // Sums the cpu.active, screen.on, wifi.on and bluetooth.on averages; each missing key adds
        // 0.
        double screenPower = queryPower("screen.on");
        double result = cpuPower + screenPower;
        double wifiPower = queryPower("wifi.on");
        result = result + wifiPower;
        double bluetoothPower = queryPower("bluetooth.on");
        result = result + bluetoothPower;
        // Truncates toward zero, e.g. 110.0+80.5+1.2+0.3 = 192.0 gives 192.
        int electric = (int) result;
        qfqBatteryInfo.setElectric(electric);

        //实际电池容量
        // getSystemService(Class) needs API 23.
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        // Without the service, realCapacity stays at its default.
        if (batteryManager != null) {
            // The charge counter is in microampere-hours.
            int realCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            qfqBatteryInfo.setRealCapacity(realCapacity);
        }

        return qfqBatteryInfo;
    }

    /**
     * This and the static helpers below return fixed constants and ignore their arguments.
     */
    public static long getVersion() {
        return -1221625694462853424L;
    }

    public static double markPoint(String mem_model, long spi_cfg, long str_senv, float go_core) {
        return 0.05190487113130848;
    }

    public static void trace(int temp_coil) {
    }

    public static float probeFloat(String dialog_key, int msg_idx, int fft_out) {
        return 0.2184977F;
    }

    public static int probeInt(double alpha_ch, long alloc_str, int c_key) {
        return -557344861;
    }
}
