/*
 * File-size formatting and file-tree helpers built on java.io.File. formatSize picks a unit by
 * 1024-based thresholds. deleteRecursively and getSize walk directory trees by recursion. exists
 * and isExistingPath treat null or empty input as absent. The remaining static helpers return
 * constants and ignore their arguments.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.util.Locale;

import app.codec.StringDecoder;

public class FileUtils2 {

    public static String formatSize(long bytes) {
        // Thresholds are powers of 1024, checked from largest down; 1024*1024*1024 still fits in
        // an int. Example: 1572864 bytes fails the GB test, passes the MB test and gives sizeMB
        // 1.5.
        if (bytes >= 1024 * 1024 * 1024) {
            float sizeGB = (float) bytes / (1024 * 1024 * 1024);
            return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), sizeGB);
        } else if (bytes >= 1024 * 1024) {
            float sizeMB = (float) bytes / (1024 * 1024);
            // Values over 100 get a different template than smaller ones. No Locale is passed
            // here, so String.format uses the default format locale.
            String format = sizeMB > 100
                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    : StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return String.format(format, sizeMB);
        } else if (bytes >= 1024) {
            float sizeKB = (float) bytes / 1024;
            String format = sizeKB > 100
                    ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    : StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return String.format(format, sizeKB);
        } else {
            // Below 1024 bytes the long itself is passed to the template, not a float.
            return String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), bytes);
        }
    }

    // Removes the files of a directory tree; a file or an empty directory is deleted itself.
    public static void deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] files = file.listFiles();
        // listFiles returns null for a plain file or on an I/O error, so a plain file is deleted
        // here. An empty directory also ends up here.
        if (files == null || files.length <= 0) {
            file.delete();
            return;
        }
        // A non-empty directory loses its files but is not itself deleted in this call. Nested
        // non-empty subdirectories likewise stay, while empty ones are removed.
        for (File mFile : files) {
            if (mFile.isDirectory()) {
                deleteRecursively(mFile);
            } else {
                if (mFile.exists())
                    mFile.delete();
            }
        }
    }

    public static boolean isExistingPath(String path) {
        // A null or empty path returns false before any File is built.
        return !TextUtils.isEmpty(path) && exists(new File(path));
    }

    /**
     * Sums file lengths in bytes recursively, so a directory counts only its contents. Example: a
     * directory holding files of 100 and 200 bytes plus an empty subdirectory gives 300.
     */
    public static long getSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        File[] files = file.listFiles();
        long total = 0;
        // A directory whose listing fails counts as 0 rather than raising an error.
        if (files == null) return total;
        for (File mFile : files) {
            total += getSize(mFile);
        }
        return total;
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static int getCode() {
        return 1025867040;
    }

    public static float getRatio(int size, double ratio) {
        return 0.5771726F;
    }

    public static String formatLabel(long priority, long timeout, long duration) {
        return "";
    }

    public static int computeCount(double ratio, boolean duration, double score, int size) {
        return -855798668;
    }

    public static String getMessage(long s) {
        return "";
    }
}
