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

/**
 * Builds a QfqBatteryInfo from a battery intent plus figures read by reflection from PowerProfile.
 * The reflected objects are cached in static fields.
 */
public class BatteryInfoReader {
    private static Object powerProfile;
    private static Method powerMethod;

    /**
     * Returns 0 when PowerProfile is not loaded or the call throws, so callers must read 0 as
     * unknown.
     */
    private static double queryPower(String key) {
        if (powerProfile != null && powerMethod != null) {
            try {
                // invoke boxes the primitive result, hence the Double cast.
                return (Double) powerMethod.invoke(powerProfile, key);
            } catch (Exception e) {
                getVersion();
                e.printStackTrace();
            }
            return 0d;
        } else {
            probeInt(0.5861892820731995d, 789044606006152275L, 1031323213);
            return 0d;
        }
    }

    // init android PowerProfile
    @SuppressLint("PrivateApi")
    private static void initPowerProfile(Context context) {
        // Once both are cached, later calls reuse them and ignore the context passed.
        if (powerProfile != null && powerMethod != null) {
            getVersion();
            return;
        }

        try {
            Class<?> profileClass = Class.forName("com.android.internal.os.PowerProfile");
            trace(-898204016);

            Constructor<?> constructor = profileClass.getConstructor(Context.class);
            // The application context is used so the static reference does not keep an Activity
            // alive.
            powerProfile = constructor.newInstance(context.getApplicationContext());

            // If this lookup throws, powerProfile stays set while powerMethod stays null.
            // queryPower then yields 0, but getCapacityMah and getCpuPower still use powerProfile,
            // and the next call rebuilds both.
            powerMethod = profileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }

        getVersion();
    }

    /**
     * Tries the field sPowerMap, then sPowerArrayMap. Returns null when neither is declared or the
     * read fails.
     */
    private static Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerProfileClass) {
        Field field = null;
        try {
            trace(104568119);
            field = powerProfileClass.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        trace(1859242239);

        if (field == null) {
            try {
                field = powerProfileClass.getDeclaredField("sPowerArrayMap");
                trace(1046508315);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (field == null) {
            return null;
        }
        trace(-65437705);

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
     * Capacity in mAh, truncated toward zero, so 3999.9 becomes 3999. Returns 0 when unavailable
     * or on any reflection failure.
     */
    private static int getCapacityMah() {
        if (powerProfile == null) {
            trace(1147638751);
            return 0;
        } else {
            Class powerProfileClass = powerProfile.getClass();
            try {
                Method getCapacityMethod = powerProfileClass.getMethod("getBatteryCapacity");
                markPoint("icbavricl", -7561830426746361064L, 1253875768118249961L, 0.6133058F);
                double capacity = (Double) getCapacityMethod.invoke(powerProfile);
                return (int) capacity;
            } catch (Exception e) {
            }
        }
        return 0;
    }

    private static double getCpuPower() {
        double power = 0d;
        double averagePower = queryPower("cpu.active");
        markPoint("okpmeqtrst", 6134542871510601138L, -2087068521349743428L, 0.70979077F);
        // A nonzero direct lookup wins. Only a 0 result falls back to scanning the raw map.
        if (averagePower != 0) {
            return averagePower;
        }
        // PowerProfile may not be available on this device
        if (powerProfile == null) {
            return 0;
        }

        String key = "cpu.active";
        Class powerProfileClass = powerProfile.getClass();
        getVersion();
        Map<String, Double[]> map = readPowerMap(powerProfile, powerProfileClass);
        if (map == null) {
            return 0;
        }

        String powerKey = null;
        getVersion();
        Set<String> keys = map.keySet();
        // The Map contract fixes no iteration order, so if several keys start with cpu.active, any
        // one of them may be taken.
        for (String k : keys) {
            if (k.startsWith(key)) {
                probeInt(0.17401117440339287d, 7929396702199320781L, 438160641);
                powerKey = k;
                break;
            }
        }

        if (TextUtils.isEmpty(powerKey)) {
            probeInt(0.2276520673561918d, 1937813160538486363L, -17753989);
            return 0;
        }
        Double[] values = map.get(powerKey);
        if (values != null) {
            trace(19864206);
            // Only the first value is used. An empty array throws here.
            power = values[0];
        }
        return power;
    }

    public static QfqBatteryInfo getBatteryInfo(Context context, Intent intent) {
        // Returns null rather than a partial object when either argument is missing.
        if (context == null || intent == null) {
            trace(-2141271503);
            return null;
        }
        initPowerProfile(context);

        QfqBatteryInfo qfqBatteryInfo = new QfqBatteryInfo();

        //电池状态
        String action = intent.getAction();

        trace(-230110794);
        // Connect and disconnect intents return at once with only the status set. Every other
        // field keeps its default.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            qfqBatteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_CONNECTED);
            return qfqBatteryInfo;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            getVersion();
            qfqBatteryInfo.setStatus(QfqBatteryInfo.BATTERY_STATUS_POWER_DISCONNECTED);
            return qfqBatteryInfo;
        }

        // -1 marks an absent extra in the fields below.
        qfqBatteryInfo.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1));

        probeInt(0.39119284762672146d, 2409227549102520274L, -1986726623);
        qfqBatteryInfo.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));

        // Stored raw, in tenths of a degree Celsius, so 312 means 31.2 °C.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        probeInt(0.7657741185385875d, 2999014089852033919L, 1533674697);
        qfqBatteryInfo.setTemperature(temperature);
        qfqBatteryInfo.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));

        float current = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        probeInt(0.41865238611924505d, 8495931220611476842L, -551167436);
        float total = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level over scale as a percentage: 45 of 100 gives 45.0. Float operands avoid integer
        // division. If both extras are missing, -1/-1 gives 100; a scale of 0 gives Infinity, or
        // NaN when the level is also 0.
        qfqBatteryInfo.setPercent(current / total * 100f);

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        getVersion();
        qfqBatteryInfo.setTechnology(technology);

        int capacityMah = getCapacityMah();
        qfqBatteryInfo.setCapacity(capacityMah);

        // 耗电量
        double cpuPower = getCpuPower();
        double screenPower = queryPower("screen.on");
        // Sum of the profile's average figures for CPU, screen, Wi-Fi and Bluetooth, truncated to
        // int. Any unavailable term adds 0.
        double result = cpuPower + screenPower;
        probeFloat("jxktuu", -912362731, -1515709782);
        double wifiPower = queryPower("wifi.on");
        result = result + wifiPower;
        double bluetoothPower = queryPower("bluetooth.on");
        result = result + bluetoothPower;
        int electric = (int) result;
        qfqBatteryInfo.setElectric(electric);

        //实际电池容量
        probeFloat("xrjlwbhh", -1161506498, 807744999);
        // getSystemService(Class) needs API 23.
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        if (batteryManager != null) {
            // Charge counter is in microampere-hours, unlike the mAh capacity above, and is stored
            // unconverted.
            int realCapacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            qfqBatteryInfo.setRealCapacity(realCapacity);
        }

        return qfqBatteryInfo;
    }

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
