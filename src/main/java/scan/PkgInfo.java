/*
 * Describes one installed or archived package. Setters fill the fields, toJson serializes a subset
 * under short keys, and toAppInfo copies another subset into an AppInfo. The certificate SHA-1 is
 * filled lazily: toJson calls populateCertificates when certSha1 is null or empty. That method
 * reads the signatures either from the installed package by name or from the archive at pkgPath.
 * Because the digest is written back into certSha1, a later call reuses it instead of reading
 * signatures again.
 */
package scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;

import com.trustlook.sdk.data.AppCertificate;
import com.trustlook.sdk.data.AppInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.ExceptionLogger;
import app.log.StringBuilderFactory;
import util.HexUtil;

public class PkgInfo {
    private String pkgName;
    private String versionName;
    private int versionCode;
    private String md5;
    private long size;
    private String apkPath;
    /**
     * Written to JSON only when true, under key "c"; a false value leaves the key out.
     */
    private boolean flagged;
    private boolean systemApp;
    private int rank;
    private String pkgSource;
    private int sdkLevel;
    private String pkgPath;
    private String developer;
    private String appName;
    private String extra;
    private String lookupName;
    private String installer;
    private String cloudTag;
    private String signature;
    /**
     * Hex SHA-1 of the signing certificate's encoded bytes; an empty string means toJson skipped
     * the lookup because the package exceeded 300 MB.
     */
    private String certSha1;

    public PkgInfo(String pkgName) {
        this.pkgName = pkgName;
    }

    /**
     * Works on the pi argument, not on this, so toJson passes itself. Each signature is parsed as
     * an X.509 certificate, and its issuer, validity and serial are copied into an AppCertificate.
     * The SHA-1 of the encoded certificate is hex-encoded into certSha1. Errors are logged under
     * tag "TL" and leave certSha1 as it was.
     */
    private void populateCertificates(Context ctx, PkgInfo pi, boolean accessSourceDir) {
        String pkgName = pi.getPkgName();
        List<AppCertificate> certs = new ArrayList<>();
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            PackageManager pm = ctx.getPackageManager();
            PackageInfo packageInfo = null;
            // Without source-dir access the installed package is looked up by name; otherwise the
            // archive at pkgPath is parsed, which yields null for an unreadable file and skips the
            // loop.
            if (!accessSourceDir) {
                packageInfo = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            } else {
                packageInfo = pm.getPackageArchiveInfo(pi.getPkgPath(), PackageManager.GET_SIGNATURES);
            }
            if (packageInfo != null) {
                // certSha1 is overwritten for each signature, so with several signers the last
                // certificate's digest is kept.
                for (Signature signature : packageInfo.signatures) {
                    byte[] rawCert = signature.toByteArray();
                    InputStream incs = new ByteArrayInputStream(rawCert);
                    X509Certificate c = (X509Certificate) cf.generateCertificate(incs);

                    AppCertificate appCert = new AppCertificate();
                    appCert.setPemIssuer(c.getIssuerDN().toString());
                    // Dates become Unix seconds: a notBefore of 1,500,000,000,123 ms is stored as
                    // 1,500,000,000.
                    appCert.setPemStartDate(c.getNotBefore().getTime() / 1000L);
                    appCert.setPemExpiredDate(c.getNotAfter().getTime() / 1000L);
                    // The serial is written in lowercase base 16, for example 255 becomes "ff".
                    appCert.setPemSerialNumber(c.getSerialNumber().toString(16));
                    certs.add(appCert);

                    // A fresh digest per certificate starts empty, so one certificate's bytes
                    // never mix into another's hash.
                    MessageDigest digest = MessageDigest.getInstance("SHA1");
                    digest.update(c.getEncoded());
                    String certSha1 = HexUtil.toHex(digest.digest());
                    pi.setCertSha1(certSha1);
                    incs.close();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A package name absent from the device lands here; like the other handlers it only
            // logs.
            Log.e("TL", "Package name not found");
        } catch (CertificateException e) {
            Log.e("TL", "certificate error");
        } catch (Exception e) {
            StringBuilder sb = StringBuilderFactory.newBuilder("populateSha1 Exception: ");
            ExceptionLogger.appendAndLogException(e, sb, "TL");
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = StringBuilderFactory.newBuilder("PkgInfo{");
        sb.append("pkgName='").append(pkgName).append('\'');
        sb.append(", pkgPath='").append(pkgPath).append('\'');
        sb.append(", md5='").append(md5).append('\'');
        sb.append(", pkgSize=").append(size);
        sb.append(", pkgSource='").append(pkgSource).append('\'');
        sb.append(", appName='").append(appName).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public void setSdkLevel(int sdkLevel) {
        this.sdkLevel = sdkLevel;
    }

    public void setPkgPath(String pkgPath) {
        this.pkgPath = pkgPath;
    }

    public void setPkgSource(String pkgSource) {
        this.pkgSource = pkgSource;
    }

    public void setInstaller(String installer) {
        this.installer = installer;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isSystemApp() {
        return systemApp;
    }

    public void setCloudTag(String cloudTag) {
        this.cloudTag = cloudTag;
    }

    public String getAppName() {
        return appName;
    }

    public int getSdkLevel() {
        return sdkLevel;
    }

    public String getLookupName() {
        return lookupName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Same effect as setSystemApp.
     */
    public void markSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getPkgSource() {
        return pkgSource;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getExtra() {
        return extra;
    }

    public void setLookupName(String lookupName) {
        this.lookupName = lookupName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public int getRank() {
        return rank;
    }

    /**
     * Builds the upload JSON with keys nm, md5, sz, src, vc, vn and cs1, plus c when flagged.
     * org.json removes a key put with a null value, so unset string fields are simply absent. On a
     * JSONException the partly filled object is still returned. ctx and accessSourceDir matter
     * only when the digest must still be computed.
     */
    public JSONObject toJson(Context ctx, boolean accessSourceDir) {
        JSONObject json = new JSONObject();
        try {
            json.put("nm", pkgName);
            json.put("md5", md5);
            json.put("sz", size);
            json.put("src", pkgSource);
            json.put("vc", versionCode);
            json.put("vn", versionName);
            // Both null and empty enter here, so a lookup that found nothing is retried on the
            // next call, and an oversized package re-enters and is set to "" again.
            if (certSha1 == null || "".equals(certSha1)) {
                // Bytes are converted to MiB: 419,430,400 bytes gives 400.0, so certSha1 becomes
                // ""; an unset size of 0 gives 0.0, so signatures are still read.
                float mb = size / 1024.0f / 1024.0f;
                if (mb <= 300) {
                    populateCertificates(ctx, this, accessSourceDir);
                } else {
                    certSha1 = "";
                }
            }
            json.put("cs1", certSha1);
            if (flagged) {
                json.put("c", flagged);
            }
            json.toString();
        } catch (JSONException e) {
            Log.e("TL", StringBuilderFactory.newBuilder("toJSON JSONException: ").append(e.getMessage()).toString());
        }
        return json;
    }

    public String getSignature() {
        return signature;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String getMd5() {
        return md5;
    }

    public void setSize(long pkgSize) {
        this.size = pkgSize;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public long getSize() {
        return size;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getInstaller() {
        return installer;
    }

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public String getCertSha1() {
        return certSha1;
    }

    public void setCertSha1(String certSha1) {
        this.certSha1 = certSha1;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getCloudTag() {
        return cloudTag;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getPkgPath() {
        return pkgPath;
    }

    /**
     * pkgPath, not apkPath, becomes the AppInfo's APK path, and certSha1 is whatever toJson or
     * setCertSha1 left, possibly null.
     */
    public AppInfo toAppInfo() {
        AppInfo appInfo = new AppInfo(pkgName, md5);
        appInfo.setApkPath(pkgPath);
        appInfo.setSizeInBytes(size);
        appInfo.setSystemApp(systemApp);
        appInfo.setCertSha1(certSha1);
        appInfo.setAppName(appName);
        return appInfo;
    }
}
