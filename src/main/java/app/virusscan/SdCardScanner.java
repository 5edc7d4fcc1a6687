/*
 * Scans APK files under the external-storage Download folder through a ScanClient configured for
 * the international region. init must run before startScan, stopScan or finishScan, because those
 * methods use the client it builds. finishScan checks storage access, walks Download recursively
 * into the shared apkPaths list, and hands that list to the client with a ScanResultReporter that
 * relays results to the caller's ScanCallback. Permission checks and requests switch at API 30
 * from runtime storage permissions to all-files access.
 */
package app.virusscan;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.trustlook.sdk.data.Region;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.trust.ScanClient;

import antivirus.PermissionRequester;
import antivirus.ScanResultReporter;

import app.util8.GrantCallback;
import app.util8.ScanCallback;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.activity.QfqSpecialPermissionActivity;

public class SdCardScanner implements PermissionRequester {

    /**
     * Null until init runs; startScan, stopScan and finishScan all dereference it.
     */
    private ScanClient scanClient;
    /**
     * Reused across scans and cleared at the start of each finishScan before being refilled.
     */
    private final List<String> apkPaths;

    public SdCardScanner() {
        apkPaths = new ArrayList<>();
    }

    /**
     * Depth-first walk that appends the path of every regular file whose name ends in lowercase
     * .apk. A null array, which listFiles returns for a missing or unreadable directory, is
     * skipped. For example, Download/a.apk and Download/sub/b.apk are both added, but c.APK is
     * not, because endsWith is case-sensitive.
     */
    private void collectApks(File[] files) {
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    collectApks(file.listFiles());
                } else {
                    if (file.getName().endsWith(".apk")) {
                        apkPaths.add(file.getPath());
                    }
                }
            }
        }
    }

    @Override
    public void init(Context context) {
        ScanClient.Builder builder = new ScanClient.Builder(context);
        Region region = Region.INTL;
        // Builds the client with 30000 passed for both the connect and read timeouts.
        scanClient = builder.region(region)
                .connectTimeout(30000)
                .readTimeout(30000)
                .build();
    }

    @Override
    public boolean hasPermission(Context context) {
        if (context == null) {
            return false;
        }
        boolean hasPermission;
        // Below API 30, a granted write-storage permission counts. From API 30, only all-files
        // access counts, so a read grant alone never passes.
        if (Build.VERSION.SDK_INT < 30) {
            hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = Environment.isExternalStorageManager();
        }
        return hasPermission;
    }

    @Override
    public void requestPermission(Context context, GrantCallback callback) {
        // From API 30, asks for the all-files app-op through the special-permission screen and
        // returns. Older versions request read and write storage together.
        if (Build.VERSION.SDK_INT >= 30) {
            QfqSpecialPermissionActivity.requestPermission(context, AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE), callback);
            return;
        }
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        QfqNormalPermissionActivity.requestPermissions(context, permissions, callback);
    }

    @Override
    public void startScan(Context context, ScanCallback callback) {
        // Hands scanning to the client with a fresh reporter. Unlike finishScan, this method makes
        // no permission check.
        scanClient.scan(new ScanResultReporter(context, callback));
    }

    @Override
    public void stopScan() {
        scanClient.stop();
    }

    @Override
    public void finishScan(Context context, ScanCallback callback) {
        // Without storage access, the callback receives code -1 and nothing is scanned. A null
        // callback means a silent return.
        if (!hasPermission(context)) {
            if (callback != null) callback.onError(-1, "缺少权限");
            return;
        }
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Only the Download folder under the primary external storage root is searched, not the
        // whole card.
        File downloadDir = new File(sdcardPath + File.separator + "Download");

        apkPaths.clear();
        collectApks(downloadDir.listFiles());


        // The final true is passed through to scanFiles; ScanClient defines what it means.
        scanClient.scanFiles(apkPaths, new ScanResultReporter(context, callback), true);
    }

    // helper routines below
    public static boolean junkBool3(double junk1, int junk2) {
        return true;
    }

    /**
     * Like junkBool3 above, these static helpers ignore their arguments and return fixed values.
     */
    public static float junkFloat2(float junk1, float junk2, float junk3, long junk4) {
        return 0.51134425f;
    }

    public static String junkString(float junk1) {
        return "jyhrcl";
    }

    public static double junkDouble(boolean junk1, boolean junk2, boolean junk3) {
        return 0.9468167671194709;
    }

    public static boolean junkBool4() {
        return true;
    }
}
