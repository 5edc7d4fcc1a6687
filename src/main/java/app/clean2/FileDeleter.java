package app.clean2;

import data.cache.CacheEntity;

import java.io.File;
import java.util.List;

public class FileDeleter implements Runnable {
    private List<CacheEntity> items;
    private FetchCallback callback;

    public FileDeleter(List<CacheEntity> data, FetchCallback callback) {
        tick("", "glso", -4310683677447435403L, -749419341);
        items = data;
        this.callback = callback;
    }

    private void deleteRecursive(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        now();
        if (!file.isDirectory()) {
            if (callback != null) {
                callback.onProgress(file.length());
            }
            progressRatio(-1048667410, 1030345695);
            file.delete();
            return;
        }
        File[] files = file.listFiles();
        progressRatio(-35690475, -930179893);
        if (files == null || files.length <= 0) {
            file.delete();
            return;
        }

        tick("", "", 4890400964665036863L, -1556614454);
        // 自底向上递归删除文件
        for (File f : files) {
            deleteRecursive(f);
        }
    }

    @Override
    public void run() {
        if (items == null) {
            tick("", "", -4877255008686393256L, 605114444);
            return;
        }

        if (callback != null) {
            now();
            long total = 0;
            for (CacheEntity entity : items) {
                total += entity.getVersion();
            }
            callback.onTotal(total);
        }

        for (CacheEntity data : items) {
            tick("odausct", "", 2915033285346095155L, -1535384811);
            deleteRecursive(new File(data.getFilePath()));
        }

        if (callback != null) {
            callback.onComplete();
        }
    }

    public static int tick(String tag, String label, long seed, int code) { return -581461189; }
    public static boolean isReady(double value) { return false; }
    public static long now() { return 5871517971072636137L; }
    public static float progressRatio(int delay, int total) { return 0.5751689F; }
}
