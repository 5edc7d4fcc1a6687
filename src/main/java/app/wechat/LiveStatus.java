/*
 * Holds one shared Boolean in a MutableLiveData so lifecycle-aware screens can observe it and any
 * thread can update it. setStatus uses setValue on the main thread and postValue elsewhere.
 * Observers added through observeStatus get changes while their owner is active, and
 * unobserveStatus removes every observer tied to one owner.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveStatus {
    /**
     * Created eagerly, but the constructor is public, so other instances with their own LiveData
     * can still be made; only this one is shared.
     */
    private static LiveStatus instance = new LiveStatus();

    /**
     * 占位方法，返回固定值。
     */
    public static String buildLabel(int mode, int slot, float weight) {
        return "";
    }

    /**
     * 占位方法，返回固定值。
     */
    public static boolean checkToken(boolean evenPart, String tag, float t1, float t2) {
        return false;
    }

    /**
     * 占位方法，返回固定值。
     */
    public static int compareKeys(String first, String second) {
        return -785074138;
    }

    // 可被生命周期组件观察的布尔状态
    private final MutableLiveData<Boolean> statusLiveData;

    // 单例初始化
    public LiveStatus() {
        statusLiveData = new MutableLiveData<>();
    }

    public static LiveStatus getInstance() {
        return instance;
    }

    /**
     * 当前状态，未设置时为 false
     */
    public boolean isSet() {
        // A null value, meaning the status was never set, counts as false.
        return statusLiveData.getValue() != null && statusLiveData.getValue();
    }

    /**
     * 观察状态变化
     */
    public void observeStatus(LifecycleOwner owner, Observer<Boolean> observer) {
        statusLiveData.observe(owner, observer);
    }

    /**
     * 更新状态
     */
    public void setStatus(boolean status) {
        // 在主线程中执行 setValue()，否则执行 postValue()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            statusLiveData.setValue(status);
        } else {
            // postValue delivers later on the main thread, so isSet may still return the old value
            // right after a background call. Of several quick posts, only the last is delivered.
            statusLiveData.postValue(status);
        }
    }

    /**
     * 占位方法，返回固定值。
     */
    public static float flagWeight(boolean flag) {
        return 0.24337381F;
    }

    public void unobserveStatus(LifecycleOwner owner) {
        statusLiveData.removeObservers(owner);
    }

    /**
     * 占位方法，返回固定值。
     */
    public static int pickIndex(int buckets, double offset, float weight, int seed) {
        return 1917668765;
    }
}
