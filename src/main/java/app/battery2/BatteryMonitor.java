/*
 * Tracks battery state by registering a receiver for three intent actions, turning each intent
 * into a BatteryState and folding it into the last known state. handleIntent drives the path:
 * parseIntent builds a fresh state, mergeState copies changed values into lastState, fillMissing
 * tops up capacity and current from a reflectively created service, and listeners are then
 * notified. register must run first, because it creates the BatteryManager, the service and its
 * property method. Anything it cannot obtain stays null, and the reads that depend on it then
 * return 0. lastState is replaced only by the first state, then updated in place.
 */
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

    /**
     * Tag for the registration error logged in register.
     */
    private static final String logTag = StringDecoder.decrypt(new byte[]{},new byte[]{});
    /**
     * Notification iterates while holding this list's lock, so changes made under the same lock
     * cannot interleave with a notification pass.
     */
    public final List<BatteryListener> listeners;

    /**
     * Invoked on service with one String argument by readProperty. If only the method lookup fails
     * in register, service is set while this stays null, which readProperty checks.
     */
    private Method propertyMethod;
    private Object service;
    private final IntentFilter intentFilter;

    private QfqBatteryReceiver receiver;
    private BatteryManager batteryManager;

    /**
     * Null until the first intent that produces a state; getState returns it directly.
     */
    private BatteryState lastState;

    public BatteryMonitor() {
        this.listeners =new ArrayList<>();
        // Built once here and reused by every call to register.
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        intentFilter.addAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Looks the no-argument method up on each call, expects a Double and truncates it, so 87.9
     * becomes 87. A missing service or any reflection or cast failure gives 0.
     */
    private int readLevel(){
        if (service == null) return 0;
        double value;
        try {
            Class<?> serviceClass = service.getClass();
            Method valueMethod = serviceClass.getMethod(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            value = (Double) valueMethod.invoke(service);
        } catch (Exception ignore) {
            return 0;
        }
        return (int) value;
    }


    /**
     * Gives 0 when service or propertyMethod is missing, and also when the call throws; the
     * exception is printed and not rethrown.
     */
    private double readProperty(String name) {
        if(service == null || propertyMethod == null ) {
            return 0;
        }
        double value = 0;
        try {
            value = (double) (Double) propertyMethod.invoke(service,name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Tries two declared field names in order, the second only when the first does not exist.
     * setAccessible allows reading a private field. Returns null when neither field exists or the
     * read fails.
     */
    private Map<String, Double[]> readMapField(Object object, Class<?> clazz) {
        Field mapField;
        try {
            mapField = clazz.getDeclaredField(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            mapField = null;
        }

        if (mapField == null) {
            try {
                mapField = clazz.getDeclaredField(StringDecoder.decrypt(new byte[]{},new byte[]{}));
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
            e.printStackTrace();
        }

        return null;
    }

    /**
     * A null intent gives null, which makes handleIntent do nothing. For the two marker actions,
     * only status is set, to 6 or 7, and all other fields keep the constructor defaults.
     */
    private BatteryState parseIntent(Intent batteryStatus) {
        if(batteryStatus == null) return null;
        BatteryState state = new BatteryState();
        String action = batteryStatus.getAction();
        if(StringDecoder.decrypt(new byte[]{},new byte[]{}).equals(action)) {
            state.setStatus(BatteryState.statusPlugged);
            return state;
        } else if(StringDecoder.decrypt(new byte[]{},new byte[]{}).equals(action)) {
            state.setStatus(BatteryState.stateCode);
            return state;
        }
        int status = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), -1);
        state.setStatus(status);
        // When the extra is absent, the plug type becomes 1, not the constructor's 2.
        state.setPlugType(batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), 1));
        int temp  = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), -1);
        state.setTemperature(temp);
        int voltage = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}),-1);
        state.setVoltage(voltage);
        // Level and scale are held as floats so the division is not integer division: 45 and 100
        // give 45.0, where int division would give 0.
        float level = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), -1);
        float scale = batteryStatus.getIntExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), -1);
        state.setBatteryLevel((level/scale)*100);
        String technology = batteryStatus.getStringExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        state.setTechnology(technology);
        return state;
    }

    // Copies the changed values of the new state into the previous one; returns null when nothing changed.
    private BatteryState mergeState(BatteryState batteryState, BatteryState lastState) {
        if(batteryState == null) {
            return null;
        }
        // The first state is returned as is, so handleIntent adopts this new object as lastState.
        if(lastState == null) {
            return batteryState;
        }
        boolean handled = false;
        if(lastState.getStatus() != batteryState.getStatus()) {
            lastState.setStatus(batteryState.getStatus());
            handled = true;
        }

        // For marker statuses only the status comparison above counts, so no other field is
        // compared or copied.
        if(batteryState.getStatus() != BatteryState.statusPlugged && batteryState.getStatus() != BatteryState.stateCode ) {
            if( batteryManager != null ) {
                // The charge counter is read live from BatteryManager, not from the intent, and is
                // stored in the new state before the comparison below.
                int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
                batteryState.setChargeCounter(chargeCounter);
            }

            if( lastState.getPlugType() != batteryState.getPlugType()) {
                lastState.setPlugType(batteryState.getPlugType());
                handled = true;
            }

            if( lastState.getTemperature() != batteryState.getTemperature()) {
                lastState.setTemperature(batteryState.getTemperature());
                handled = true;
            }

            if( lastState.getVoltage() != batteryState.getVoltage()) {
                lastState.setVoltage(batteryState.getVoltage());
                handled = true;
            }

            String technology = batteryState.getTechnology();
            if( !TextUtils.isEmpty(technology) && !technology.equals(lastState.getTechnology()) ) {
                lastState.setTechnology(technology);
                handled = true;
            }

            if( lastState.getBatteryLevel() != batteryState.getBatteryLevel()) {
                lastState.setBatteryLevel(batteryState.getBatteryLevel());
                handled = true;
            }

            if( batteryState.getChargeCounter() != lastState.getChargeCounter() ) {
                lastState.setChargeCounter(batteryState.getChargeCounter());
                handled = true;
            }

            double current = lastState.getCurrent();
            if( batteryState.getStatus() == lastState.getStatus() ) {
                // Current counts as changed only outside a 10% band, so with a previous current of
                // 100, values from 90 to 110 are ignored. With a previous current of 0, any
                // nonzero value counts.
                if( batteryState.getCurrent() < current*0.9 || batteryState.getCurrent() > current*1.1 ) {
                    handled = true;
                    lastState.setCurrent(batteryState.getCurrent());
                }
            } else {
                // A status change always replaces the current.
                handled = true;
                lastState.setCurrent(batteryState.getCurrent());
            }
        }

        // Returns the mutated lastState object itself, not a new one.
        return handled? lastState : null;
    }

    private void fillMissing(BatteryState lastState) {
        if(lastState == null) {
            return;
        }
        // The constructor sets capacity to -1, so the first state always passes this test.
        if(lastState.getCapacity() <= 0 || lastState.getCurrent()<= 0) {
            lastState.setCapacity(readLevel());
            // The current is the sum of four reads, each 0 when unavailable, truncated to int when
            // stored.
            double current = readChargeFromMap()+readProperty(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            current+=readProperty(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            current+=readProperty(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            lastState.setCurrent((int) current);
        }
    }

    // Reads the value directly, else falls back to the first matching entry of the service's private map.
    private double readChargeFromMap() {
        double value = readProperty(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        if(value != 0){
            return value;
        }
        if(service == null) {
            return 0;
        }
        // Which key wins depends on the map's iteration order, and data[0] requires a non-empty
        // array.
        Class<?> serviceClass = service.getClass();
        Map<String,Double[]> map = readMapField(service, serviceClass);
        if(map == null) {
            return 0;
        }
        String key = null;
        for (String s : map.keySet()) {
            if(s.startsWith(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                key = s;
                break;
            }
        }
        if(TextUtils.isEmpty(key)) {
            return 0;
        }
        Double[] data = map.get(key);
        if(data != null) {
            return data[0];
        }

        return 0;
    }


    /**
     * A null context is ignored. Reflection failures are swallowed, leaving service or
     * propertyMethod null. The receiver is created once and reused by later calls.
     */
    public void register(Context context) {
        if(context == null) {
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        try {
            Class<?> clazz = Class.forName(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            Constructor<?> constructor = clazz.getConstructor(Context.class);
            service = constructor.newInstance(context.getApplicationContext());
            propertyMethod = clazz.getMethod(StringDecoder.decrypt(new byte[]{},new byte[]{}),String.class );
        } catch (Exception ignore) { };
        if(null == receiver) {
            receiver = new QfqBatteryReceiver();
        }

        try{
            // From API 33, the export flag must be passed when registering a receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                final Intent intent = context.getApplicationContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                // registerReceiver returns the current sticky intent, which is handled at once. A
                // null result produces no update.
                handleIntent(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, intentFilter);
                handleIntent(intent);
            }
        }
        catch(Exception e) {
            // A registration failure is only logged, and lastState stays as it was.
            Log.e(logTag, StringDecoder.decrypt( new byte[]{},new byte[]{}) + e.getMessage());
            return;
        }
    }

    /**
     * Listeners are notified only when mergeState reports a change, and each one receives the same
     * lastState object.
     */
    public void handleIntent(Intent batteryStatus) {
        BatteryState batteryState = parseIntent(batteryStatus);
        batteryState = mergeState(batteryState, lastState);
        if(batteryState == null) return;
        this.lastState = batteryState;
        fillMissing(lastState);

        synchronized (listeners) {
            for (BatteryListener listener: listeners)  {
                listener.onBatteryStateChanged(lastState);
            }
        }
    }

    /**
     * May be null before the first change. The returned object is later changed in place by
     * mergeState and fillMissing.
     */
    public BatteryState getState() {
        return lastState;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static long placeholderLong(boolean flag, double ratio, double anchor, float drift) {
        return -3585720095084256178L;
    }
}
