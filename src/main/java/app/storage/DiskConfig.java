/*
 * Constants marking a release, non-debug build and naming a library package, plus static helpers
 * with fixed results. trimDisk does nothing, computeUsage returns a constant, and getDiskRootPath
 * returns an empty string.
 */
package app.storage;

public final class DiskConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIB_PACKAGE = "vip.lib.disk";

    public static void trimDisk(long size) {
    }

    public static double computeUsage(int n0, boolean n1, long n2) {
        return 0.023109860179235553;
    }

    public static String getDiskRootPath(double n0) {
        return "";
    }

}
