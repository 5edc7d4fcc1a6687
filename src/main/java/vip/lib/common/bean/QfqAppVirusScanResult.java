/*
 * Carries one virus-scan result for an app: identity (package name, app name, APK path, hash),
 * verdict (virus name, score, category and summary arrays) and the isFromStatic flag, all through
 * plain accessors.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

/**
 * 病毒查杀结果
 */
public class QfqAppVirusScanResult {
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setCategory(String[] category) {
        this.category = category;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSummary(String[] summary) {
        this.summary = summary;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String getMd5() {
        return md5;
    }

    public String getVirusName() {
        return virusName;
    }

    /**
     * The array getters and setters pass the same array through without copying, so edits on
     * either side are shared.
     */
    public String[] getCategory() {
        return category;
    }

    public boolean isFromStatic() {
        return isFromStatic;
    }

    private String packageName;

    private String[] category;
    private String virusName;
    private String[] summary;
    private String apkPath;
    private String md5;
    private String appName;
    private boolean isFromStatic;
    private int score;
    /**
     * Marked transient, so field-based serializers that respect the modifier leave the Drawable
     * out, and a restored copy has it null.
     */
    private transient Drawable icon;

    public void setApkPath(String apkPath) {
        this.apkPath = apkPath;
    }

    public int getScore() {
        return score;
    }

    public void setVirusName(String virusName) {
        this.virusName = virusName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String[] getSummary() {
        return summary;
    }

    public void setFromStatic(boolean fromStatic) {
        isFromStatic = fromStatic;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
    public static int virusInt(){
        return 1369053992;
    }
    public static double virusDouble(float i,double b,float v){
        return 0.19654083839541725;
    }
    public static int virusCode(double b,boolean is){
        return -1533766046;
    }
}
