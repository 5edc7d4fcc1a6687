/*
 * Holds one battery reading plus helpers that format it for display. Temperature is kept in tenths
 * of a degree and voltage in thousandths of a volt, and the text getters scale them back. A
 * numeric health code is mapped to a text label.
 */
package vip.qufenqian.cleaner.storage;

import java.util.Locale;

public class BatteryInfo {
    private int health;
    private String technology;
    private int status;
    private int temperature;
    private int voltage;
    private float percent;

    /**
     * Defaults show a plausible reading before any broadcast arrives, for example 275 formats as
     * 27.5℃ and 4236 formats as 4.24v.
     */
    public BatteryInfo() {
        this.health = 2;
        this.temperature = 275;
        this.voltage = 4236;
        this.status = 1;
        this.technology = "Li-ion";
        this.percent = 1.0f;
    }

    public int getHealth() {
        return this.health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public int getTemperature() {
        return this.temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getVoltage() {
        return this.voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * Codes 3 to 7 each get their own label. Any other code, including the default 2, gets the
     * healthy label.
     */
    public String getHealthText() {
        int health = this.health;
        if (health == 3) {
            return "过热";
        } else if (health == 4) {
            return "没电";
        } else if (health == 5) {
            return "电压过高";
        } else if (health != 6) {
            if (health != 7) {
                return "健康";
            }
            return "温度过低";
        } else {
            return "未知错误";
        }
    }

    public float getPercent() {
        return this.percent;
    }

    /**
     * Uses the default locale, so the decimal separator may be a comma, for example 4236 gives
     * 4.24v or 4,24v.
     */
    public String getVoltageText() {
        return String.format(Locale.getDefault(), "%.2fv", Float.valueOf(((float) this.voltage) / 1000.0f));
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    /**
     * Divides by ten for one decimal place, for example 275 gives 27.5℃.
     */
    public String getTemperatureText() {
        return String.format(Locale.getDefault(), "%.1f℃", Float.valueOf(((float) this.temperature) / 10.0f));
    }

    public String getTechnology() {
        return this.technology;
    }

    /**
     * Fixed return values; the parameters are ignored.
     */
    public static float floatConstant(boolean z, long l, int i, String s) {
        return 0.8305122F;
    }

    public static void noOp(boolean z) {}

    public static boolean alwaysTrue() {
        return true;
    }

    public static String stringConstant(String s, float f) {
        return "htcge";
    }
}
