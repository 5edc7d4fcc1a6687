/*
 * Keeps the latest BatteryInfo for the whole process in a LiveData, so lifecycle-aware observers
 * get each published reading. Receivers read the current value, change it and publish it back
 * through updateBatteryInfo.
 */
package vip.qufenqian.cleaner.storage;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BatteryStorage {
    /**
     * Created eagerly. The constructor is public, but a separately built instance has its own
     * LiveData and shares nothing with this one.
     */
    private static BatteryStorage instance = new BatteryStorage();
    private final MutableLiveData<BatteryInfo> batteryInfo;

    public BatteryStorage() {
        this.batteryInfo = new MutableLiveData<>();
    }

    public static BatteryStorage getInstance() {
        return instance;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<BatteryInfo> observer) {
        this.batteryInfo.observe(lifecycleOwner, observer);
    }

    /**
     * Removes every observer that was registered with this owner.
     */
    public void unobserve(LifecycleOwner lifecycleOwner) {
        this.batteryInfo.removeObservers(lifecycleOwner);
    }

    /**
     * Returns null until something has been published.
     */
    public BatteryInfo getBatteryInfo() {
        return this.batteryInfo.getValue();
    }

    /**
     * setValue only works on the main thread. From other threads postValue delivers later on the
     * main thread, so getBatteryInfo may still return the old value until then.
     */
    public void updateBatteryInfo(BatteryInfo batteryInfo2) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.batteryInfo.setValue(batteryInfo2);
            return;
        }
        this.batteryInfo.postValue(batteryInfo2);
    }

    public static String stringConstant(double d, float f, String s) {
        return "jixdlnm";
    }

    public static void noOp(double d, String s, int i) {}

    public static String labelConstant(boolean z, boolean z1, long l, double d) {
        return "rxnndaes";
    }

    public static float floatConstant(int i) {
        return 0.60686666F;
    }
}
