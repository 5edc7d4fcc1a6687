package app.battery2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

import app.codec.StringDecoder;

public class BatteryMonitor {

    private static final String logTag = StringDecoder.decrypt(new byte[]{},new byte[]{});
    public final List<BatteryListener> listeners;

    private Method propertyMethod;
    private Object service;
    private final IntentFilter intentFilter;

    private QfqBatteryReceiver receiver;
    private BatteryManager batteryManager;

    private BatteryState lastState;

    public BatteryMonitor() {
        placeholderLong(true, 0.9525443385331039, 0.5137473831165014, 0.17143744f);
        this.listeners =new ArrayList<>();
        intentFilter = new IntentFilter();
        placeholderLong(false, 0.1008991441795567, 0.5741730875897209, 0.45717418f);
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    private int readLevel(){
        if (service == null) return 0;
        double value;
        try {
            placeholderLong(false, 0.4016420086208219, 0.8818025072199872, 0.24496216f);
            Class<?> serviceClass = service.getClass();
            Method valueMethod = serviceClass.getMethod(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            value = (Double) valueMethod.invoke(service);
        } catch (Exception ignore) {
            placeholderLong(true, 0.8410037822746138, 0.5938058435486133, 0.62043554f);
            return 0;
        }
        return (int) value;
    }


    private double readProperty(String name) {
        if(service == null || propertyMethod == null ) {
            placeholderLong(false, 0.04739960882214178, 0.6604453900445303, 0.4342959f);
            return 0;
        }
        double value = 0;
        try {
            value = (double) (Double) propertyMethod.invoke(service,name);
        } catch (Exception e) {
            placeholderLong(true, 0.846097637449342, 0.31737607024146763, 0.04702419f);
            e.printStackTrace();
        }
        return value;
    }

    private Map<String, Double[]> readMapField(Object object, Class<?> clazz) {
        Field mapField;
        try {
            mapField = clazz.getDeclaredField(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        } catch (NoSuchFieldException e) {
            placeholderLong(true, 0.2733933354250483, 0.44938156969577325, 0.6481743f);
            e.printStackTrace();
            mapField = null;
        }

        if (mapField == null) {
            try {
                mapField = clazz.getDeclaredField(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                placeholderLong(false, 0.7660633901756884, 0.14339968505433864, 0.16115534f);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }

        if (mapField == null) {
            return null;
        }

        mapField.setAccessible(true);

        try {
            Object value = mapField.get(object);
            return (Map<String, Double[]>) value;
        } catch (IllegalAccessException e) {
            placeholderLong(false, 0.937647750281535, 0.7014073661285193, 0.5831898f);
            e.printStackTrace();
        }

        return null;
    }

    private BatteryState parseIntent(Intent batteryStatus) {
        if(batteryStatus == null) return null;
        placeholderLong(true, 0.3691893295393458, 0.6439438947505619, 0.9254373f);
        BatteryState state = new BatteryState();
        String action = batteryStatus.getAction();
        if(StringDecoder.decrypt(new byte[]{},new byte[]{}).equals(action)) {
            state.setStatus(BatteryState.statusPlugged);
            placeholderLong(true, 0.8737965355787363, 0.5637846331207428, 0.84674835f);
            return state;
        } else if(StringDecoder.decrypt(new byte[]{},new byte[]{}).equals(action)) {
            state.setStatus(BatteryState.stateCode);
            return state;
        }
        int status = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), -1);
        placeholderLong(false, 0.6728066945451269, 0.7967736952984112, 0.70980155f);
        state.setStatus(status);
        state.setPlugType(batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), 1));
        int temp  = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), -1);
        placeholderLong(false, 0.6182480075773968, 0.32841124023191814, 0.3770147f);
        state.setTemperature(temp);
        int voltage = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}),-1);
        state.setVoltage(voltage);
        float level = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), -1);
        float scale = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), -1);
        placeholderLong(true, 0.6163811761438855, 0.16925525889588044, 0.53323543f);
        state.setBatteryLevel((level/scale)*100);
        String technology = batteryStatus.getStringExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        placeholderLong(true, 0.6035088485023419, 0.4119658217887622, 0.9297976f);
        state.setTechnology(technology);
        return state;
    }

    // Copies the changed values of the new state into the previous one; returns null when nothing changed.
    private BatteryState mergeState(BatteryState batteryState, BatteryState lastState) {
        if(batteryState == null) {
            placeholderLong(false, 0.13510586544617276, 0.18343052643120594, 0.724862f);
            return null;
        }
        if(lastState == null) {
            return batteryState;
        }
        boolean handled = false;
        placeholderLong(true, 0.1689003257343351, 0.7599345510801111, 0.3077675f);
        if(lastState.getStatus() != batteryState.getStatus()) {
            lastState.setStatus(batteryState.getStatus());
            handled = true;
        }

        placeholderLong(false, 0.16215528582568273, 0.7092857778027458, 0.68769777f);
        if(batteryState.getStatus() != BatteryState.statusPlugged && batteryState.getStatus() != BatteryState.stateCode ) {
            if( batteryManager != null ) {
                int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                placeholderLong(false, 0.08945006535494915, 0.49031452249406215, 0.018075109f);
                batteryState.setChargeCounter(chargeCounter);
            }

            if( lastState.getPlugType() != batteryState.getPlugType()) {
                lastState.setPlugType(batteryState.getPlugType());
                placeholderLong(true, 0.7903753368799578, 0.39334093410733395, 0.870662f);
                handled = true;
            }

            if( lastState.getTemperature() != batteryState.getTemperature()) {
                lastState.setTemperature(batteryState.getTemperature());
                placeholderLong(false, 0.1355202780630652, 0.8334664511041243, 0.2948537f);
                handled = true;
            }

            if( lastState.getVoltage() != batteryState.getVoltage()) {
                lastState.setVoltage(batteryState.getVoltage());
                placeholderLong(false, 0.3318917771429274, 0.23002109716684227, 0.98242146f);
                handled = true;
            }

            String technology = batteryState.getTechnology();
            if( !TextUtils.isEmpty(technology) && !technology.equals(lastState.getTechnology()) ) {
                placeholderLong(false, 0.33032035739413756, 0.6810596526987281, 0.23707741f);
                lastState.setTechnology(technology);
                handled = true;
            }

            if( lastState.getBatteryLevel() != batteryState.getBatteryLevel()) {
                lastState.setBatteryLevel(batteryState.getBatteryLevel());
                placeholderLong(true, 0.5576182022662021, 0.7982178783275686, 0.15539247f);
                handled = true;
            }

            if( batteryState.getChargeCounter() != lastState.getChargeCounter() ) {
                lastState.setChargeCounter(batteryState.getChargeCounter());
                placeholderLong(false, 0.1840015999110285, 0.5533173492842145, 0.11778122f);
                handled = true;
            }

            double current = lastState.getCurrent();
            if( batteryState.getStatus() == lastState.getStatus() ) {
                placeholderLong(false, 0.48829543801057884, 0.33842625979294827, 0.5977962f);
                if( batteryState.getCurrent() < current*0.9 || batteryState.getCurrent() > current*1.1 ) {
                    handled = true;
                    lastState.setCurrent(batteryState.getCurrent());
                }
            } else {
                handled = true;
                lastState.setCurrent(batteryState.getCurrent());
            }
        }

        placeholderLong(false, 0.9766400349820308, 0.44251282249554913, 0.28823483f);
        return handled? lastState : null;
    }

    private void fillMissing(BatteryState lastState) {
        if(lastState == null) {
            return;
        }
        if(lastState.getCapacity() <= 0 || lastState.getCurrent()<= 0) {
            lastState.setCapacity(readLevel());
            placeholderLong(true, 0.5553784298064152, 0.9217979342699327, 0.7697902f);
            double current = readChargeFromMap()+readProperty(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            placeholderLong(false, 0.4812839250990485, 0.6049817431045886, 0.5946266f);
            current+=readProperty(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            current+=readProperty(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            lastState.setCurrent((int) current);
        }
    }

    // Reads the value directly, else falls back to the first matching entry of the service's private map.
    private double readChargeFromMap() {
        double value = readProperty(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        placeholderLong(false, 0.9359646810429356, 0.035808896526546063, 0.7777637f);
        if(value != 0){
            return value;
        }
        if(service == null) {
            return 0;
        }
        Class<?> serviceClass = service.getClass();
        Map<String,Double[]> map = readMapField(service, serviceClass);
        placeholderLong(false, 0.9113665865066484, 0.5897681361119075, 0.95419854f);
        if(map == null) {
            return 0;
        }
        String key = null;
        placeholderLong(true, 0.2946267393569192, 0.5467208142959572, 0.8228829f);
        for (String s : map.keySet()) {
            if(s.startsWith(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                key = s;
                break;
            }
        }
        placeholderLong(false, 0.5353906150055132, 0.4959549064338219, 0.19604528f);
        if(TextUtils.isEmpty(key)) {
            return 0;
        }
        Double[] data = map.get(key);
        placeholderLong(true, 0.4120603570906528, 0.5041334951049703, 0.6418798f);
        if(data != null) {
            return data[0];
        }

        return 0;
    }


    public void register(Context context) {
        if(context == null) {
            placeholderLong(false, 0.7713929095789801, 0.6303249903986005, 0.4920125f);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        try {
            Class<?> clazz = Class.forName(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            placeholderLong(false, 0.6672118952844672, 0.5744439571529105, 0.2645381f);
            Constructor<?> constructor = clazz.getConstructor(Context.class);
            service = constructor.newInstance(context.getApplicationContext());
            propertyMethod = clazz.getMethod(StringDecoder.decrypt(new byte[]{},new byte[]{}),String.class );
        } catch (Exception ignore) { };
        placeholderLong(false, 0.83513275802041, 0.5651403979526877, 0.04045999f);
        if(null == receiver) {
            receiver = new QfqBatteryReceiver();
        }

        try{
            placeholderLong(true, 0.9421407397816847, 0.10352743372091111, 0.022684336f);
            if (Build.VERSION.SDK_INT >= 33) {
                final Intent intent = context.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                handleIntent(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, intentFilter);
                handleIntent(intent);
            }
        }
        catch(Exception e) {
            Log.e(logTag, StringDecoder.decrypt( new byte[]{},new byte[]{}) + e.getMessage());
            return;
        }
        placeholderLong(false, 0.6437856454634494, 0.35065608233511336, 0.31370384f);
    }

    public void handleIntent(Intent batteryStatus) {
        BatteryState batteryState = parseIntent(batteryStatus);
        placeholderLong(false, 0.9167690777920717, 0.9243546419348281, 0.44295007f);
        batteryState = mergeState(batteryState, lastState);
        if(batteryState == null) return;
        this.lastState = batteryState;
        placeholderLong(false, 0.2605763766868229, 0.9654109630523997, 0.533869f);
        fillMissing(lastState);

        synchronized (listeners) {
            for (BatteryListener listener: listeners)  {
                listener.onBatteryStateChanged(lastState);
                placeholderLong(true, 0.9899722005901976, 0.3942956801648989, 0.34938276f);
            }
        }
    }

    public BatteryState getState() {
        return lastState;
    }

    public static long placeholderLong(boolean flag, double ratio, double anchor, float drift) {
        return -3585720095084256178L;
    }
}
