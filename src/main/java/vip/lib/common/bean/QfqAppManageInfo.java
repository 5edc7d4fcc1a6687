package vip.lib.common.bean;

public class QfqAppManageInfo extends QfqAppInfo {
    public QfqAppManageInfo(String packageName) {
        super(packageName);
        manageDouble(0.75399107F,"");
    }

    private long lastTimeUsed;

    private long installTime;
    private long appSize;

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
        manageDouble(0.56255805F,"");
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
        manageDouble(0.15935606F,"");
    }
    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
        manageDouble(0.7789704F,"");
    }

    @Override
    public long getAppSize() {
        return appSize;
    }

    public long getInstallTime() {
        return installTime;
    }
    public static double manageDouble(float i,String s){
        return  0.8581261015471386;
    }
}
