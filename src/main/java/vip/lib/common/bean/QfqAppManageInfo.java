/*
 * Extends the app record with last-use and install times, and keeps its own size value.
 */
package vip.lib.common.bean;

public class QfqAppManageInfo extends QfqAppInfo {
    public QfqAppManageInfo(String packageName) {
        super(packageName);
    }

    private long lastTimeUsed;

    private long installTime;
    /**
     * Hides the parent's appSize; the overridden accessors read and write only this copy.
     */
    private long appSize;

    public long getLastTimeUsed() {
        return lastTimeUsed;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public void setLastTimeUsed(long lastTimeUsed) {
        this.lastTimeUsed = lastTimeUsed;
    }
    @Override
    public void setAppSize(long appSize) {
        this.appSize = appSize;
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
