/*
 * Holds the metadata of one installed package (name, version, APK path, certificate SHA-1, system
 * flag and an extra string) and turns it into text or a JSONObject. There are three ways to fill
 * it: the no-argument constructor followed by setters, the path-only constructor that also
 * measures the APK size on disk, and the full constructor that takes every field except the size.
 * The size fields are set only by the path-only constructor; the other two leave them at 0.
 */
package app.pkginfo;

import android.util.Log;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.StringBuilderFactory;

public class SimplifiedPkgInfo {

    private boolean systemAp;
    private int versionCode;
    private String versionName;
    private String apkPath;
    private String appName;
    private String packageName;
    private String extra;
    private String certSha1;
    /**
     * Size of the APK in bytes, read from disk once at construction and never refreshed
     * afterwards.
     */
    private long fileSize;
    /**
     * fileSize expressed in mebibytes (divided by 1024 twice); kept as a float so a caller can
     * display it directly.
     */
    private float sizeMb;

    public long getFileSize() {
        return fileSize;
    }

    public String getExtra() {
        return extra;
    }

    public void setSystemAp(boolean systemAp) {
        this.systemAp = systemAp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public String getCertSha1() {
        return certSha1;
    }

    public String getVersionName() {
        return versionName;
    }

    public float getSizeMb() {
        return sizeMb;
    }

    public SimplifiedPkgInfo() {
    }

    /**
     * A null or empty path skips the disk access and leaves both sizes at zero. Otherwise
     * File.length() is used, which returns 0 for a missing file. For example, a 5,242,880-byte
     * file gives 5,242,880 / 1024 / 1024 = 5.0 MB.
     */
    public SimplifiedPkgInfo(String str) {
        apkPath = str;
        if (str == null || str.isEmpty()) {
            fileSize = 0;
            sizeMb = 0.0f;
            return;
        }
        fileSize = new File(apkPath).length();
        sizeMb = fileSize / 1024f / 1024f;
    }

    /**
     * fileSize, sizeMb and extra are not set here, so an object built this way reports a size of 0
     * until a different constructor is used.
     */
    public SimplifiedPkgInfo(String certSha1, boolean systemAp, int versionCode, String versionName, String apkPath, String appName, String packageName) {
        this.systemAp = systemAp;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkPath = apkPath;
        this.appName = appName;
        this.packageName = packageName;
        this.certSha1 = certSha1;
    }

    public boolean isSystemAp() {
        return systemAp;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.newBuilder("SimplifiedPkgInfo{, isSystemAp=").append(systemAp)
                .append(", versionCode=").append(versionCode)
                .append(", versionName='").append(versionName).append('\'')
                .append(", apkPath='").append(apkPath).append('\'')
                .append(", appName='").append(appName).append('\'')
                .append(", packageName='").append(packageName).append('\'')
                .append("").append(extra).append('\'')
                .append(", certSha1='").append(certSha1).append('\'')
                .append('}').toString();
    }

    /**
     * Copies every field except the two size fields into a new JSONObject. With org.json, putting
     * a null value removes the key, so null fields are missing from the result rather than stored
     * as JSON null. If put throws, the error is logged and the partly filled object is still
     * returned, so callers never receive null.
     */
    public JSONObject toJson() {
        JSONObject appInfoJson = new JSONObject();
        try {
            appInfoJson.put("isSystemAp", systemAp);
            appInfoJson.put("packageName", packageName);
            appInfoJson.put("appName", appName);
            appInfoJson.put("", extra);
            appInfoJson.put("versionCode", versionCode);
            appInfoJson.put("versionName", versionName);
            appInfoJson.put("apkPath", apkPath);
            appInfoJson.put("certSha1", certSha1);

            appInfoJson.toString();
        } catch (JSONException e) {
            Log.e("", StringBuilderFactory.newBuilder("toJSON JSONException: ").append(e.getMessage()).toString());
        }

        return appInfoJson;
    }

    public void setCertSha1(String str) {
        certSha1 = str;
    }
}
