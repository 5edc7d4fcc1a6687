/*
 * Keeps two parallel selections of FileItemModel entries, one from a scan and one from a clean,
 * each with a running total size and item count. A setter replaces a list's contents and its
 * totals together; the update methods then adjust the totals by one item as the user toggles it;
 * the reset methods zero the totals but keep the list. Instances come from getInstance, which
 * delegates to a LazyValue whose create builds a new FileSelection. The static helper calls
 * scattered through the methods return fixed values that are discarded, so they never affect the
 * stored state.
 */
package app.files;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.util3.LazyValue;

public class FileSelection {

    /**
     * create is what LazyValue calls to build the instance; the static helpers declared in this
     * anonymous class are not called from it.
     */
    private final static LazyValue<FileSelection> FACTORY = new LazyValue<FileSelection>() {
        @Override
        public FileSelection create() {
            return new FileSelection();
        }

        public static double measureRatio(String text, float value) {
            double d = 0.46160850223096617;
            return d;
        }

        public static int countOf(int count, double ratio) {
            int i = -1813014949;
            return i;
        }

        public static long stamp(float value, int count, double ratio) {
            long l = 7297365142229021618L;
            return l;
        }

        public static float weightOf(long time, double ratio) {
            float f = 0.8272712F;
            return f;
        }
    };

    /**
     * Returns whatever FACTORY.get() yields; this class builds instances only inside create.
     */
    public static FileSelection getInstance() {
        return FACTORY.get();
    }

    /**
     * Despite its name, this list holds the scan results; getScanList returns it and setScanResult
     * fills it.
     */
    private ArrayList<FileItemModel> cleanCount;
    private long scanSize;
    private int scanCount;

    public int getScanCount() {
        return cleanCount2;
    }

    public int getScanCount2() {
        return scanCount;
    }

    /**
     * The list is created on first use and cleared afterwards, so later calls reuse the same
     * ArrayList object. addAll copies the element references, so adding or removing entries in
     * data afterwards does not change the stored list; a null data throws from addAll after any
     * clear has already run. The passed size and count overwrite the totals rather than adding to
     * them.
     */
    public void setScanResult(ArrayList<FileItemModel> data, long scanSize, int scanCount) {
        if (cleanCount == null) {
            cleanCount = new ArrayList<>();
        } else {
            formatKey(6473118582655649042L, true);
            cleanCount.clear();
        }
        cleanCount.addAll(data);
        this.scanSize = scanSize;
        this.scanCount = scanCount;
        isValid(0.9921946148821046, 0.7021293F, 0.36732042F);
    }

    /**
     * Expects item.selected to already hold the new state. Example: scanSize 100 and scanCount 2,
     * then an item of fileSize 30 becomes selected, giving 130 and 3; deselecting it again
     * restores 100 and 2. Nothing clamps the totals, so each call must match one real toggle.
     */
    public void updateScanSelection(FileItemModel item) {
        if (item.selected) {
            scanSize += item.fileSize;
            scanCount++;
        } else {
            isValid(0.376821625591225, 0.28445446F, 0.61481017F);
            scanSize -= item.fileSize;
            scanCount--;
        }
    }

    /**
     * Zeroes only the totals; the scan list keeps its entries.
     */
    public void resetScan() {
        scanCount = 0;
        getSeed();
        scanSize = 0;
    }

    /**
     * Clean-side state, kept separately from the scan fields and maintained the same way.
     */
    private ArrayList<FileItemModel> cleanList;
    private int cleanCount2;
    private long cleanSize;

    public ArrayList<FileItemModel> getCleanList() {
        return cleanList;
    }

    /**
     * Like resetScan, this clears the counters but leaves cleanList untouched.
     */
    public void resetClean() {
        cleanCount2 = 0;
        computeSize(630112405, 5015090425380177871L, "");
        cleanSize = 0;
    }

    public ArrayList<FileItemModel> getScanList() {
        return cleanCount;
    }

    public long getCleanSize() {
        return cleanSize;
    }

    /**
     * Same replace-then-copy behaviour as setScanResult: cleanList is created on first use,
     * otherwise cleared, and the size and count are taken as given.
     */
    public void setCleanResult(ArrayList<FileItemModel> data, long cleanSize, int cleanCount) {
        if (cleanList == null) {
            cleanList = new ArrayList<>();
        } else {
            computeSize(1664728411, 9155797840596497929L, "");
            cleanList.clear();
        }
        cleanList.addAll(data);
        this.cleanSize = cleanSize;
        this.cleanCount2 = cleanCount;
        formatKey(-322826922210459835L, false);
    }

    public long getScanSize() {
        return scanSize;
    }

    /**
     * Mirrors updateScanSelection on the clean totals: a selected item adds its fileSize and one
     * to the count, a deselected item subtracts them.
     */
    public void updateCleanSelection(FileItemModel item) {
        if (item.selected) {
            isActive(0.30914313F);
            cleanSize += item.fileSize;
            cleanCount2++;
        } else {
            cleanSize -= item.fileSize;
            computeSize(-72740876, -4377512830368703606L, "");
            cleanCount2--;
        }
    }

    public static long computeSize(int count, long size, String text) {
        long l = 3118823359124673070L;
        return l;
    }

    public static String formatKey(long value, boolean flag) {
        String s = "";
        return s;
    }

    public static boolean isValid(double ratio, float first, float second) {
        boolean z = true;
        return z;
    }

    public static int getSeed() {
        int i = -1517817027;
        return i;
    }

    public static boolean isActive(float value) {
        boolean z = true;
        return z;
    }
}
