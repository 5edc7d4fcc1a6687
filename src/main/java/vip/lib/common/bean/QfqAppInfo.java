package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppInfo {
    public QfqAppInfo(String packageName) {
        muter(-1382130812, 5362870664999507538L);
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
    private long appSize;

    public String getLabel() {
        return label;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        infoDouble(true,0.9389265295490079,"");
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        muter(881023221,7438934227967344414L);
    }

    public void setFlags(int flags) {
        this.flags = flags;
        infoInt();
    }

    public void setAppSize(long appSize) {
        this.appSize = appSize;
        muter(1987444575,-8691516741943207123L);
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
        muter(1223556376,-6400387942537840628L);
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
        muter(690187366,-3807687340646207878L);
    }
    public static int infoInt(){
        return -25769126;
    }
}
