/*
 * Holds only the nested callback type that AdLauncher.setResultCallback stores.
 */
package app.ads2;

/**
 * 统计桥的结果回调
 */
public interface BaseViewHost {

    interface ResultCallback {
        void onResult(boolean success, String message);
    }
}
