/*
 * Holds a snapshot of device environment checks: root, hooking, emulator, proxy, charging, USB
 * debugging, Xposed, Wi-Fi and OS version. It also holds one AccessibilityInfo per accessibility
 * service found. Other code fills it through setters and reads it back through getters, and
 * nothing links the fields to each other. Flags read as false and lists as null until set, so an
 * unfilled instance reports every check as negative.
 */
package app.ad.config;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * Set separately from accessibilityServices. Nothing here keeps this flag consistent with what
     * that list holds.
     */
    private boolean isAccessibility;
    private List<AccessibilityInfo> accessibilityServices; //可用的无障碍服务信息
    private String opt;
    private boolean isRoot; //是否root
    private boolean isHook; //是否被HOOK
    private boolean isSimulator;//是否是模拟器
    private boolean isVpn;  //是否代理
    private boolean isCharging;//是否正在充电
    private boolean isUsbDebug; //是否开启了USB调试

    /**
     * Stored and returned by reference, like accessibilityServices, and null until set.
     */
    private List<String> xposedInfo;//xposed信息
    private boolean runInXposed;//是否运行在xposed框架下

    private String md5;
    private boolean isWifi; //是否使用了wifi

    /**
     * Reads 0 until set, so a reader cannot tell an unset version from a real 0.
     */
    private int osVersion;//系统版本

    /**
     * Returns the stored list itself, and the setter keeps the caller's list the same way. A
     * change made on either side shows through this object.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * The field isAccessibility is exposed as the bean property accessibility, with getter
     * isAccessibility and this setter. The other is-prefixed flags follow the same pattern.
     */
    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Describes one accessibility service: the app that owns it, its package, its service name,
     * its description, and whether it is enabled. As a static nested class, it can be created
     * without a DeviceRiskInfo instance.
     */
    public static class AccessibilityInfo {
        private boolean isEnabled;
        private String desc;
        private String appName;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public static void logServiceState(String label) {}

        public static void logServiceDetail(double weight, long token, String label) {}

        public static double serviceScore(String label, int level, float bonus) {
            return 0.8758706570497355;
        }

        public static int logFieldChange(double weight) {
            return -1404970146;
        }
    }

    public static long markSetting(float base, String label) {
        return 3601470079859944851L;
    }

    public static int flagUpdate(boolean active, long token, double weight) {
        return -1899942648;
    }

}
