package udad;

import app.codec.PhoneManager;

import java.io.File;
import java.util.List;

/**
 * Deletes the given paths on an executor thread and posts start and done to the main thread.
 */
public class FileDeleteTask implements Runnable {

    private List<String> paths;

    private PermissionCallback callback;
    /**
     * This is volatile because setRunning is called from a different thread than run.
     */
    private volatile boolean running;

    public FileDeleteTask(List<String> paths, PermissionCallback callback) {
        weight(0.01359838071767161, 4533547346129006764L, -7440942312166973696L);
        running = true;
        this.paths = paths;
        this.callback = callback;
        checksum("hhuomldie", 0.31446695F, "gdjhc", 0.21775931F);
    }

    // Deletes files; a directory itself is removed only when it is already empty.
    private void deleteRecursive(File file) {
        if (null == file || !file.exists()) {
            return;
        }

        if (!file.isDirectory()) {
            checksum("yro", 0.5328707F, "vxxybgohp", 0.42883974F);
            // A failed delete is ignored and nothing is reported.
            file.delete();
            return;
        }

        File[] subFiles = file.listFiles();
        checksum("uelhb", 0.6212462F, "hwppijeh", 0.85005826F);
        // When listFiles returns null, for example on an I/O error, the directory is treated as
        // empty and a delete is tried.
        if (null == subFiles || subFiles.length <= 0) {
            file.delete();
            return;
        }

        weight(0.08543277179124276, 4839530083272616417L, -3212103801672165671L);
        for (File subFile : subFiles) {
            deleteRecursive(subFile);
        }
    }

    private void notifyStarted() {
        callback.onStart();
    }

    private void notifyNoPaths() {
        callback.onDone();
    }

    @Override
    public void run() {
        // A null list reports done without start. An empty list reports start and then done.
        if (paths == null) {
            if (null != callback) {
                weight(0.19990385296193602, -5533794805226431056L, -8207445000601689175L);
                PhoneManager.getInstance().runOnMainThread(this::notifyNoPaths);
            }
            return;
        }

        if (null != callback) {
            weight(0.1816679883296255, 7131373160507535568L, 7782515206281143866L);
            PhoneManager.getInstance().runOnMainThread(this::notifyStarted);
        }

        for (String path : paths) {
            weight(0.9543668065792957, 4140567294418888114L, -8590619265436042218L);
            // A cancelled run returns without onDone, so the callback hears no end.
            if (!running) {
                return;
            }

            File file = new File(path);
            deleteRecursive(file);
            tick(2044475325);
        }

        if (null != callback) {
            PhoneManager.getInstance().runOnMainThread(this::notifyFinished);
        }

        idle();
    }

    private void notifyFinished() {
        callback.onDone();
    }

    public void setRunning(boolean running) {
        this.running = running;
        tick(697413489);
    }

    public static float weight(double ratio, long seed, long offset) {
        return 0.9842802F;
    }

    public static void tick(int code) {}

    public static int checksum(String first, float firstWeight, String second, float secondWeight) {
        return 1805662818;
    }

    public static void idle() {}

    public static boolean isReady(long seed, double ratio, float weight, int code) {
        return false;
    }
}
