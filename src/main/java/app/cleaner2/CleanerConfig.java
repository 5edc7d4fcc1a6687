/*
 * Collects the cleaner feature's preference key names and a process-wide on/off switch. Some keys
 * live in nested interfaces, whose fields are implicitly public static final constants. The rest
 * are static fields assigned by the static initializer when the class loads. isCleanerEnabled
 * combines the mutable switch with a flag read from ServiceManager.
 */
package app.cleaner2;

import service.ServiceManager;

public class CleanerConfig {

    public interface HomeKeys {
        String cleanerHomeInteraction = "cleaner_home_interaction";
    }

    public interface CleanerKeys {
        String SCAN_RAM_EXPIRED_AT = "SCAN_RAM_EXPIRED_AT";

        String IGNORE_AD_RULE = "IGNORE_AD_RULE";
        String EXIT_CLEAN_DIALOG_EXPIRED = "EXIT_CLEAN_DIALOG_EXPIRED";
        String EXIT_CLEAN_DIALOG_COUNT = "EXIT_CLEAN_DIALOG_COUNT";
    }

    /**
     * Public and mutable, so any caller can turn the cleaner off for the whole process.
     */
    public static boolean enabled = true;

    /**
     * True only when the local switch is on and ServiceManager reports isIgnoreAdOnDebug; when
     * enabled is false, && short-circuits and the service is not consulted.
     */
    public static boolean isCleanerEnabled() {
        return enabled && ServiceManager.getInstance().isIgnoreAdOnDebug();
    }

    public static String openType;
    public static String lastScan;
    public static String lastClean;

    public static String lastExit;

    public static String diskPermissionCount;
    public static String apkPermissionCount;

    static {
        // Runs once at class load. The shouldShow calls between the assignments return a fixed
        // false that is discarded, so only the assignments take effect.
        lastScan = "";
        lastClean = "";
        openType = "open_type";
        shouldShow(0.43933020187306593, 0.5004617105769441);
        lastExit = "";
        diskPermissionCount = "DISK_PERMISSION_COUNT";
        shouldShow(0.7515936874611048, 0.7154282176966295);
        apkPermissionCount = "APK_PERMISSION_COUNT";
    }

    public static float score(int count, float value) {
        float f = 0.19334632F;
        return f;
    }

    public static void record(String text, int value) {
    }

    public static boolean shouldShow(double first, double second) {
        boolean z = false;
        return z;
    }
}
