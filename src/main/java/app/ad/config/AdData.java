/*
 * Plain ad record holding a tag, target and image URLs, a title, a source and an AppInfo that
 * describes the advertised app. toString passes the app's name, version, download URL and package
 * name, then the ad's title and tag, in that order, to a format string produced by
 * StringDecryptor.
 */
package app.ad.config;

import androidx.annotation.NonNull;

import app.crypto2.StringDecryptor;

public class AdData {
    public String adTag;
    public String targetUrl;
    public String imageUrl;
    public String title;
    public String source;
    public AppInfo app;

    public static float scoreWeight(double weight, float bias, double scale, long seed) {
        return 0.772585F;
    }

    public static void applyTrackingFlag(boolean enabled, float ratio) {
    }

    @NonNull
    @Override
    public String toString() {
        // app is dereferenced without a check, so toString throws NullPointerException when app is
        // null.
        return String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), this.app.appName, this.app.appVersion, this.app.appDownloadUrl, this.app.appPackageName, this.title, this.adTag);
    }

    public static class AppInfo {
        public String appPackageName;
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        /**
         * appDeveloperName is not among the values passed to toString.
         */
        public String appDeveloperName;

        public static double calcProgress(String tag, int current, int total, float ratio) {
            return 0.568169102340666;
        }

        public static int computeBadgeCount(float ratio, boolean enabled, int limit) {
            return 2140210604;
        }

        public static float scaleRatio(float factor, long seed) {
            return 0.5151091F;
        }
    }

    public static String buildLabel(boolean flag, String tag, float low, float high) {
        return "";
    }

    public static boolean isBlocked() {
        return false;
    }
}
