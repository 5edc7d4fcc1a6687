/*
 * Stand-in for the TrustLook cloud scan client (package renamed in the app's build). The cloud
 * reputation service can't be had, so each installed app or APK file is scored on the device: one
 * point per abuse-prone permission it asks for, at most 10 (the app keeps scores above 5 as risky).
 * Region and timeouts are kept but nothing goes over the network.
 */

package app.trust;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.trustlook.sdk.data.AppInfo;
import com.trustlook.sdk.data.Region;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import scan.ScanCallbackBase;

public class ScanClient {
    private static final String[] RISKY_PERMISSIONS = {
            "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS", "android.permission.READ_SMS",
            "android.permission.CALL_PHONE", "android.permission.PROCESS_OUTGOING_CALLS",
            "android.permission.READ_CALL_LOG", "android.permission.READ_CONTACTS",
            "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE",
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.BIND_DEVICE_ADMIN", "android.permission.BIND_ACCESSIBILITY_SERVICE"};

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean stopped;

    private ScanClient(Builder builder) {
        this.context = builder.context.getApplicationContext();
    }

    /** Scores every installed app. */
    public void scan(ScanCallbackBase callback) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        List<Object> items = new ArrayList<>(packages);
        run(items, callback);
    }

    /** Scores every APK file of the list. */
    public void scanFiles(List<String> paths, ScanCallbackBase callback, boolean unused) {
        run(new ArrayList<>(paths), callback);
    }

    public void stop() {
        stopped = true;
    }

    private void run(List<Object> items, ScanCallbackBase callback) {
        stopped = false;
        main.post(callback::onStart);
        new Thread(() -> {
            List<AppInfo> results = new ArrayList<>();
            try {
                for (int i = 0; i < items.size(); i++) {
                    if (stopped) {
                        main.post(callback::onCancel);
                        return;
                    }
                    AppInfo info = score(items.get(i));
                    if (info == null) {
                        continue;
                    }
                    results.add(info);
                    int current = i + 1;
                    main.post(() -> callback.onResult(current, items.size(), info));
                }
                main.post(() -> {
                    callback.onResults(results);
                    callback.onFinish();
                });
            } catch (Exception e) {
                main.post(() -> callback.onError(-1, String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private AppInfo score(Object item) throws Exception {
        PackageManager pm = context.getPackageManager();
        PackageInfo pkg = item instanceof PackageInfo ? (PackageInfo) item
                : pm.getPackageArchiveInfo((String) item, PackageManager.GET_PERMISSIONS);
        if (pkg == null) {
            return null;
        }
        ApplicationInfo app = pkg.applicationInfo;
        String path = item instanceof String ? (String) item : app == null ? null : app.sourceDir;
        AppInfo info = new AppInfo(pkg.packageName, md5(path));
        info.setApkPath(path);
        info.setSizeInBytes(path == null ? 0 : new File(path).length());
        if (app != null) {
            info.setSystemApp((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            info.setAppName(String.valueOf(app.loadLabel(pm)));
        }
        List<String> found = new ArrayList<>();
        if (pkg.requestedPermissions != null) {
            for (String requested : pkg.requestedPermissions) {
                for (String risky : RISKY_PERMISSIONS) {
                    if (risky.equals(requested)) {
                        found.add(requested.substring(requested.lastIndexOf('.') + 1));
                    }
                }
            }
        }
        info.setScore(Math.min(10, found.size()));
        info.setSummary(found.toArray(new String[0]));
        info.setCategory(found.isEmpty() ? new String[0] : new String[]{"permission"});
        return info;
    }

    private static String md5(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, n);
            }
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (Exception e) {
            return null;
        }
    }

    public static class Builder {
        private final Context context;
        private Region region;
        private int connectTimeout;
        private int readTimeout;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder region(Region region) {
            this.region = region;
            return this;
        }

        public Builder connectTimeout(int millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            this.readTimeout = millis;
            return this;
        }

        public ScanClient build() {
            return new ScanClient(this);
        }
    }
}
