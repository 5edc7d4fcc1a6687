/*
 * Extends the app record with a list of cache files and a size; size is set separately and is not
 * computed from the list.
 */
package vip.lib.common.bean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QfqAppScanInfo extends QfqAppInfo {
    public QfqAppScanInfo(String packageName) {
        super(packageName);
    }

    private final List<File> cacheList = new ArrayList<>();
    private long size;

    /**
     * Returns the internal list itself, so callers' changes alter this record.
     */
    public List<File> getCacheList() {
        return cacheList;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void addCache(File file) {
        cacheList.add(file);
    }
    public static long scanLong(){
        return -8740439538224189997L;
    }

}
