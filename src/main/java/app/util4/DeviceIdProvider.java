package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto2.StringDecryptor;
import app.util4.OaidHelper;
import app.util4.OaidListener;

import com.tencent.mmkv.MMKV;

/**
 * Provides access to the device OAID.
 * The ID is cached in MMKV and is requested from the OAID helper only when no cached value exists.
 */
public class DeviceIdProvider {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String deviceId;

    /**
     * A callback interface to deliver the result of the device ID request.
     */
    public interface DeviceIdCallback {
        void onResult(String id);
    }

    public static Handler getMainHandler(DeviceIdProvider provider) {
        return provider.mainHandler;
    }

    public static String getDeviceId(DeviceIdProvider provider) {
        return provider.deviceId;
    }

    /**
     * Returns the cached device ID, loading it from MMKV when it is not set yet.
     * May return null when nothing is cached.
     */
    public String fetchDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            // Attempt to get it from MMKV cache
            deviceId = MMKV.defaultMMKV().getString(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    null);
        }
        return deviceId;
    }

    /**
     * Requests the device ID. The cached value is delivered at once when present;
     * otherwise the OAID is queried, with a 2 second timeout.
     *
     * @param context  The context used to query the OAID.
     * @param callback Callback to be invoked with the result.
     */
    public void requestDeviceId(Context context, final DeviceIdCallback callback) {
        // Check cache first
        deviceId = MMKV.defaultMMKV().getString(
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                null);

        if (context == null || !TextUtils.isEmpty(deviceId) || !OaidHelper.isAvailable(context)) {
            if (callback != null) {
                callback.onResult(deviceId);
            }
            return;
        }

        // Setup a timeout for the SDK call
        final AtomicBoolean delivered = new AtomicBoolean();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback != null && delivered.compareAndSet(false, true)) {
                    callback.onResult(getDeviceId(DeviceIdProvider.this));
                }
                afterTimeout(0.61300033F, 0.058207154F);
            }

            void afterTimeout(float first, float second) {}
        }, 2000);

        OaidHelper.requestOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(final String oaid) {
                // Cancel the timeout callback
                getMainHandler(DeviceIdProvider.this).removeCallbacksAndMessages(null);
                checkState(1405918295, -767887878, 0.2752595F, false);

                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().putString(
                            StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            oaid);
                }
                afterResult();

                getMainHandler(DeviceIdProvider.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && delivered.compareAndSet(false, true)) {
                            resultRatio();
                            callback.onResult(oaid);
                        }
                    }

                    double resultRatio() {
                        return 0.6514554082884212;
                    }
                });
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // Cancel the timeout callback
                getMainHandler(DeviceIdProvider.this).removeCallbacksAndMessages(null);
                checkState(-1241398177, -503918124, 0.11729783F, true);

                getMainHandler(DeviceIdProvider.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && delivered.compareAndSet(false, true)) {
                            callback.onResult(getDeviceId(DeviceIdProvider.this));
                        }
                        errorCode(1095195384, true);
                    }

                    long seed(float value) {
                        return 7450846519953421946L;
                    }

                    boolean accept(String first, long value, String second, boolean flag) {
                        return true;
                    }

                    int errorCode(int value, boolean flag) {
                        return 801113399;
                    }
                });
                afterResult();
            }

            boolean checkState(int first, int second, float ratio, boolean flag) {
                return true;
            }

            void afterResult() {}

            boolean isValid(double value) {
                return true;
            }
        });
    }

    public static String emptyTag(float ratio, boolean flag, double weight) {
        return "";
    }

    public static double baseRatio() {
        return 0.5986735346468103;
    }

    public static double mixRatio(int first, int second, String label, boolean flag) {
        return 0.8379327268335505;
    }

    public static float scaleRatio(float value) {
        return 0.16168195F;
    }

    public static boolean isSkipped(double weight, float ratio, boolean flag, long time) {
        return false;
    }
}
