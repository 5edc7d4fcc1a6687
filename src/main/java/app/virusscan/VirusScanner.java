/*
 * Flags installed apps whose MD5 appears in a local database table, running the comparison on a
 * background thread. Permissions always count as granted, and init does nothing. startScan builds
 * a SimpleTask that loads the hash set once per instance, lists all apps with signature info,
 * collects matches and returns a map holding scanCount and dangerList. onSuccess then turns the
 * matches into scan results for the callback. stopScan cancels the latest task, and finishScan
 * only reports completion with null.
 */
package app.virusscan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.DatabaseHelper;
import app.device.DeviceAppUtils;
import app.util8.GrantCallback;
import app.util8.ScanCallback;

import antivirus.PermissionRequester;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.lib.common.utils.ThreadUtils;

public class VirusScanner implements PermissionRequester {

    /**
     * Lazily filled cache of strings from the md5 column of table datable. It is null until the
     * first load and then kept for the life of this instance, so database changes made later are
     * not seen.
     */
    private Set<String> md5Hashes;
    /**
     * Holds only the most recent task; a second startScan replaces the reference, so stopScan
     * reaches only the newer task.
     */
    private ThreadUtils.SimpleTask<Map<String, Object>> scanTask;

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean hasPermission(Context context) {
        // Returns true for any context, even null.
        return true;
    }

    @Override
    public void requestPermission(Context context, GrantCallback callback) {
        // Grants at once by calling onGranted directly when a callback is given.
        if (callback != null) {
            callback.onGranted();
        }
    }

    // Gives the background scan task access to the cached hash set
    public static Set<String> knownHashesOf(VirusScanner scanner, Context context) {
        // The scanner must be non-null, and the returned set is the cached field itself.
        return scanner.loadKnownHashes(context);
    }

    /**
     * Synchronized so that concurrent tasks build the cache only once. If the database is null,
     * the set stays empty but non-null, so later calls never retry the query.
     */
    synchronized private Set<String> loadKnownHashes(Context context) {
        if (md5Hashes == null) {
            md5Hashes = new HashSet<>();
            SQLiteDatabase db = DatabaseHelper.getDatabase(context);
            if (db != null) {
                Cursor cursor = db.query("datable", new String[]{"md5"}, null, null, null, null, null);
                // Each row adds its md5 string, and duplicate rows collapse into one set entry.
                while (cursor.moveToNext()) {
                    String md5 = cursor.getString(0);
                    md5Hashes.add(md5);
                }
                cursor.close();
            }
        }
        return md5Hashes;
    }

    @Override
    public void startScan(Context context, ScanCallback callback) {
        scanTask = new ThreadUtils.SimpleTask<Map<String, Object>>() {
            @Override
            public Map<String, Object> doInBackground() {
                Map<String, Object> result = new HashMap<>();
                List<QfqAppInfo> appInfos = new ArrayList<>();
                // Matching uses exact string equality, so stored and computed MD5 values must use
                // the same case and format to match.
                Set<String> hashes = knownHashesOf(VirusScanner.this, context);
                // Each app's MD5 comes from the app info that DeviceAppUtils builds with signature
                // data requested.
                List<QfqAppInfo> allApps = DeviceAppUtils.listAllApps(context, PackageManager.GET_SIGNATURES);
                for (QfqAppInfo appInfo : allApps) {
                    if (hashes.contains(appInfo.getMd5())) {
                        appInfos.add(appInfo);
                    }
                }
                // scanCount counts every listed app, not just matches. For example, 120 apps with
                // 2 hash hits give scanCount 120 and a dangerList of size 2.
                result.put("scanCount", allApps.size());
                result.put("dangerList", appInfos);
                return result;
            }

            @Override
            public void onSuccess(Map<String, Object> result) {
                if (callback != null) {
                    // Only dangerList is read here, through an unchecked cast that relies on the
                    // map doInBackground built.
                    List<QfqAppInfo> dangerousApps = (List<QfqAppInfo>) result.get("dangerList");
                    List<QfqAppVirusScanResult> scanResults = new ArrayList<>();
                    if (dangerousApps != null && !dangerousApps.isEmpty()) {
                        for (QfqAppInfo appInfo : dangerousApps) {
                            QfqAppVirusScanResult scanResult = new QfqAppVirusScanResult();
                            scanResult.setPackageName(appInfo.getPackageName());
                            scanResult.setAppName(appInfo.getLabel());
                            scanResult.setMd5(appInfo.getMd5());
                            // Every match is marked as static and gets the same fixed score of 6,
                            // with no per-app scoring.
                            scanResult.setFromStatic(true);
                            scanResult.setIcon(appInfo.getIcon());
                            scanResult.setScore(6);
                            scanResults.add(scanResult);
                        }
                    }
                    // The callback receives an empty list when nothing matched, never null on this
                    // path.
                    callback.onComplete(scanResults);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (callback != null) {
                    // Reports code -5 with the throwable's message, which may be null.
                    callback.onError(-5, t.getMessage());
                }
            }
            
            public static boolean junkBool(double prob, long seed) { return true; }
            public static long junkLong(boolean thrilled) { return -7920757816526024984l; }
            public static boolean junkBool2(String strOne, int round, String strTwo, boolean heavenly) { return true; }
            public static boolean junkFlag(int aggrement) { return false; }
        };
        
        // Submits the task to ThreadUtils, and startScan returns without waiting for a result.
        ThreadUtils.execute(scanTask);
    }

    @Override
    public void stopScan() {
        // Does nothing if startScan has never run on this instance.
        if (scanTask != null) {
            scanTask.cancel();
        }
    }

    @Override
    public void finishScan(Context context, ScanCallback callback) {
        if (callback != null) {
            // All the work happens in startScan; this only signals completion, and it passes null
            // rather than an empty list.
            callback.onComplete(null);
        }
    }

    // helper routines below
    public static float decoyFloat(float junk1, float junk2, int junk3) {
        // These static helpers ignore their arguments and return fixed values, and decoyVoid does
        // nothing.
        return 0.89612275f;
    }

    public static boolean decoyFlag(int junk1, boolean junk2, boolean junk3, float junk4) {
        return false;
    }

    public static int decoyInt() {
        return -1888495984;
    }

    public static void decoyVoid(float junk1) {
    }
}
