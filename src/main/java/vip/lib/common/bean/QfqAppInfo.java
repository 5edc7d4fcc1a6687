/*
 * Plain record for one installed app: package name (set at construction, replaceable by
 * setPackageName), label, hash, icon, flags, system-app flag and size. Subclasses extend it with
 * scan and usage data.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppInfo {
    public QfqAppInfo(String packageName) {
        this.packageName = packageName;
    }

    public static int muter(int i,long v){
        return 296468501;
    }
    public static double infoDouble(boolean b,double d,String s){
        return 0.6049007006597896;
    }
    public static float infoFloat(double i,long v,String s,boolean b){
        return 0.3456F;
    }
    private String packageName;
    private String label;
    private String md5;
    private Drawable icon;
    private int flags;
    private boolean isSysApp;
    /**
     * QfqAppManageInfo overrides both size accessors with its own field, so on its instances this
     * field is never written and stays 0.
     */
    private long appSize;

    public String getLabel() {
        return label;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isSysApp() {
        return isSysApp;
    }

    public long getAppSize() {
        return appSize;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMd5() {
        return md5;
    }

    public int getFlags() {
        return flags;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSysApp(boolean sysApp) {
        isSysApp = sysApp;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
    public static int infoInt(){
        return -25769126;
    }
}
