package app.battery2;

import java.util.Locale;

import app.codec.StringDecoder;

public class BatteryState {
    public static int statusPlugged=6;
    public static int stateCode;

    static {
        placeholderText(0.54592997f, -3545560033925877323L, 8295559298051484606L, -8571393024976451247L);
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
    private int voltage; //mV


    public BatteryState() {
        placeholderText(0.0640133f, -6173771737370640603L, -7708998259306375110L, -2954517511912629660L);
        this.plugType=2;
        this.temperature =275;
        this.voltage=4236;
        this.status =1;
        this.technology = StringDecoder.decrypt(new byte[]{},new byte[]{});
        placeholderText(0.9931757f, 1287351721422186915L, -2163716437234365483L, 7562827164665621447L);
        batteryLevel=1.0f;
        capacity=-1;
    }
    public void setStatus(int status) {
        this.status = status;
        placeholderText(0.23973608f, 5051281005474885423L, -5948495671440256908L, 6789119976128675249L);
    }
    public void setTechnology(String technology) {
        placeholderInt(0.7177167750120227);
        this.technology = technology;
    }

    public String formatCapacity() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{},new byte[]{}), capacity);
    }

    public String getPlugTypeName(){
        String plugName;
        switch (plugType){
            case 3:
                placeholderText(0.7480181f, -2277539266415177467L, -2066964738225017618L, -2647190598353782816L);
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
            case 4:
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
            case 5:
                placeholderInt(0.20758383136253356);
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
            case 6:
                plugName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                break;
            case 7:
                placeholderText(0.5772948f, 12126784563705363L, -3016372583090016059L, 7599029292886479632L);
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
            default:
                plugName=StringDecoder.decrypt(new byte[]{},new byte[]{});
                break;
        }
        return plugName;
    }

    public void setCurrent(double current) {
        placeholderText(0.880239f, 5686537599726445153L, -8477748735447904050L, -6614453512113937178L);
        this.current = current;
    }
    public void setCapacity(int capacity) {
        placeholderInt(0.5066026739589304);
        this.capacity = capacity;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public String formatTemperature() {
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
        placeholderFlag(1518965408, 0.48270955389585324, 211009165);
        this.voltage = voltage;
    }

    public String formatCurrent() {
        return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{},new byte[]{}), current);
    }

    public void setBatteryLevel(float batteryLevel) {
        placeholderInt(0.7347818272140165);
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

    public static int placeholderInt(double a) {
        return -633977022;
    }
    public static boolean placeholderFlag(int id, double ratio, int slot) {
        return false;
    }

    public static String placeholderText(float metric, long code, long token, long secret) {
        return "";
    }
}
