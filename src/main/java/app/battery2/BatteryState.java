/*
 * Holds one battery reading as plain fields with setters and getters, plus helpers that format
 * capacity, temperature, voltage and current for display. The constructor fills in defaults, so a
 * state that BatteryMonitor.parseIntent builds for a marker action carries these values in every
 * field but status. Capacity starts at -1, which makes BatteryMonitor.fillMissing load capacity
 * and current the first time.
 */
package app.battery2;

import java.util.Locale;

import app.codec.StringDecoder;

public class BatteryState {
    /**
     * The two marker status codes, 6 and 7, are the statuses that parseIntent assigns and
     * mergeState tests. Both are mutable static fields.
     */
    public static int statusPlugged=6;
    public static int stateCode;

    static {
        BatteryState.stateCode = 7;
    }
    private int status;
    private String technology;
    private float batteryLevel;
    private int plugType;
    private int chargeCounter;
    private int capacity;
    private int temperature;
    private double current;
    /**
     * Voltage is in millivolts: the default 4236 is shown by formatVoltage as 4.236.
     */
    private int voltage; //mV


    public BatteryState() {
        this.plugType=2;
        // Temperature is in tenths of a degree: formatTemperature turns 275 into 27.5.
        this.temperature =275;
        this.voltage=4236;
        this.status =1;
        this.technology = StringDecoder.decrypt(new byte[]{},new byte[]{});
        batteryLevel=1.0f;
        capacity=-1;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public String formatCapacity() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{},new byte[]{}), capacity);
    }

    public String getPlugTypeName(){
        String plugName;
        // Plug types 3 to 7 each get their own name. All other values, including the defaults 1
        // and 2, fall through to the default name.
        switch (plugType){
            case 3:
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
            case 4:
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
            case 5:
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
            case 6:
                plugName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
            default:
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
        }
        return plugName;
    }

    public void setCurrent(double current) {
        this.current = current;
    }
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public String formatTemperature() {
        // Dividing by 10f keeps the fraction: 275 gives 27.5, not 27.
        float temp = temperature/10f;
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{},new byte[]{}), temp);
    }
    public int getCapacity() {
        return capacity;
    }
    public int getTemperature() {
        return temperature;
    }
    public int getPlugType() {
        return plugType;
    }
    public int getStatus() {
        return status;
    }
    public double getCurrent() {
        return current;
    }

    public String getTechnology() {
        return technology;
    }

    public String formatVoltage() {
        float voltage = this.voltage/1000f;
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{},new byte[]{}), voltage);
    }

    public float getBatteryLevel() {
        return batteryLevel;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public String formatCurrent() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{},new byte[]{}), current);
    }

    public void setBatteryLevel(float batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }

    public void setPlugType(int plugType) {
        this.plugType = plugType;
    }

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }
    public int getVoltage() {
        return voltage;
    }

    /**
     * Ignores its argument and always returns a fixed constant.
     */
    public static int placeholderInt(double a) {
        return -633977022;
    }
    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean placeholderFlag(int id, double ratio, int slot) {
        return false;
    }

    /**
     * Always returns an empty string.
     */
    public static String placeholderText(float metric, long code, long token, long secret) {
        return "";
    }
}
