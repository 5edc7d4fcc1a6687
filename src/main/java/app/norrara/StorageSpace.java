/*
 * Reports free bytes on the internal data partition and in the app's external downloads directory
 * using StatFs, with a storage-state check gating the external case. The remaining methods return
 * fixed constants.
 */
package app.norrara;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.sdk.bridge.StringFogHelper;

public class StorageSpace {

    /**
     * Returns available internal storage space (in bytes).
     */
    public static long getAvailableInternalBytes() {
        File path = Environment.getDataDirectory();            // /data
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Free space is block size times available blocks, for example 4096 × 1,000,000 =
        // 4,096,000,000 bytes.
        return blockSize * availableBlocks;                    // bytes
    }

    /**
     * Returns true if the external storage state matches the expected state.
     */
    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Calling equals on the state means a null result from decrypt compares as false.
        return state.equals(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }

    /**
     * Returns available space (in bytes) of the app's external downloads directory, or -1 otherwise.
     */
    public static long getAvailableExternalBytes(Context context) {
        // When the state check fails, the method returns -1 before it looks up any directory.
        if (isExternalStorageMounted()) {
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return blockSize * availableBlocks;                // bytes
        }
        return -1;
    }

    public static double getDefaultFraction() {
        // Returns a fixed constant.
        return 0.07612434273086821;
    }

    public static double computeScore(long signal, float k, String token, float noise) {
        // Returns a fixed constant and ignores all four arguments.
        return 0.8099611418054331;
    }

    public static float measureLoad(double load, boolean mode, boolean invert, String tag) {
        // Returns a fixed constant regardless of its arguments.
        return 0.42642617f;
    }

    public static double estimateRatio(int seed) {
        // Returns a fixed constant for every seed.
        return 0.7086765541659017;
    }
}
