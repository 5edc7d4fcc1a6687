/*
 * Deletes a list of file and directory paths on a background thread and tells a PermissionCallback
 * on the main thread when work starts and ends. run posts onStart, removes each path with
 * deleteRecursive, then posts onDone. A null list posts only onDone. Clearing running through
 * setRunning stops the loop before the next path, and then no onDone is posted.
 */
package udad;

import app.codec.PhoneManager;

import java.io.File;
import java.util.List;

public class FileDeleteTask implements Runnable {

    private List<String> paths;

    private PermissionCallback callback;
    private volatile boolean running;

    public FileDeleteTask(List<String> paths, PermissionCallback callback) {
        running = true;
        this.paths = paths;
        this.callback = callback;
    }

    // Deletes files, then each directory once its contents are gone.
    private void deleteRecursive(File file) {
        if (null == file || !file.exists()) {
            return;
        }

        // Results of delete are not checked, so individual failures pass silently.
        if (!file.isDirectory()) {
            file.delete();
            return;
        }

        File[] subFiles = file.listFiles();
        // A directory that cannot be listed, or that is empty, is deleted directly.
        if (null == subFiles || subFiles.length <= 0) {
            file.delete();
            return;
        }

        for (File subFile : subFiles) {
            deleteRecursive(subFile);
        }
        // The directory is removed last because File.delete cannot remove a directory that still
        // has contents.
        file.delete();
    }

    private void notifyStarted() {
        callback.onStart();
    }

    private void notifyNoPaths() {
        callback.onDone();
    }

    @Override
    public void run() {
        if (paths == null) {
            if (null != callback) {
                PhoneManager.getInstance().runOnMainThread(this::notifyNoPaths);
            }
            return;
        }

        if (null != callback) {
            PhoneManager.getInstance().runOnMainThread(this::notifyStarted);
        }

        for (String path : paths) {
            if (!running) {
                return;
            }

            File file = new File(path);
            deleteRecursive(file);
        }

        if (null != callback) {
            PhoneManager.getInstance().runOnMainThread(this::notifyFinished);
        }
    }

    private void notifyFinished() {
        callback.onDone();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
