/*
 * Serializable snapshot of battery state in BatteryManager's conventions: health codes,
 * temperature in tenths of a degree Celsius and voltage in millivolts, each with a formatting
 * method. The constructor sets defaults, so an instance read before any setter reports good
 * health. Setters then overwrite fields one at a time, and toString dumps every field.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

public class QfqBatteryInfo implements Serializable {
    public static int BATTERY_STATUS_POWER_DISCONNECTED;
    /**
     * Status codes 6 and 7 lie past BatteryManager's own status values, 1 to 5. The disconnected
     * one is assigned in the static block rather than inline, with the same result once the class
     * is initialised.
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;

    static {
        BATTERY_STATUS_POWER_DISCONNECTED = 7;
    }

    public QfqBatteryInfo() {
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        // 275 tenths is 27.5 °C and 4236 mV is about 4.24 V. Status 1 is
        // BatteryManager.BATTERY_STATUS_UNKNOWN and capacity starts at -1, while realCapacity and
        // electric keep Java's default of 0.
        temperature = 275;
        voltage = 4236;
        status = 1;
        technology = "";
        percent = 1f;
        capacity = -1;
    }

    private int health;

    private int temperature;

    private int voltage;

    private int status;

    private String technology;

    private float percent;

    //电量
    private int capacity;
    /**
     * Kept apart from capacity; nothing here derives one from the other.
     */
    private int realCapacity;

    private double electric;

    public int getCapacity() {
        return capacity;
    }

    public String getCapacityStr() {
        return String.format(Locale.getDefault(), "", capacity);
    }

    public double getElectric() {
        return electric;
    }

    public String getElectricStr() {
        return String.format(Locale.ENGLISH, "", electric);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Codes not listed, such as BATTERY_HEALTH_OVERHEAT, pass through the empty default to the
        // final return.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "";
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                return "";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "";
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return "";
            default:
        }
        return "";
    }

    public float getPercent() {
        return percent;
    }

    public int getRealCapacity() {
        return realCapacity;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Divides by 10f first, so the raw 275 becomes 27.5 before formatting.
        return String.format(Locale.ENGLISH, "", temperature / 10f);
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // Divides by 1000f, turning 4236 mV into 4.236 V, and formats with Locale.ENGLISH, unlike
        // getCapacityStr, which uses the device locale.
        return String.format(Locale.ENGLISH, "", voltage / 1000f);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setElectric(double electric) {
        this.electric = electric;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    @Override
    public String toString() {
        return "QfqBatteryInfo{" +
                "health=" + health +
                ", temperature=" + temperature +
                ", voltage=" + voltage +
                ", status=" + status +
                ", technology='" + technology + '\'' +
                ", percent=" + percent +
                ", capacity=" + capacity +
                ", realCapacity=" + realCapacity +
                ", electric=" + electric +
                '}';
    }
    public static String batteryText(int i,int s,float c,float v){
        return "";
    }
    public static int batteryInt(){
        return 1483898125;
    }
    public static float batteryFloat(double c){
        return 0.9526847F;
    }
    public static long batteryLong(boolean is,long c,int d){
        return -1897197617227847350L;
    }
    public static double batteryDouble(){
        return 0.9157966042183225;
    }
}
