/*
 * Non-instantiable holder of system-info helpers that return an empty serial number and a fixed
 * metric regardless of arguments.
 */
package app.util9;

/**
 * 系统信息工具。
 */
public final class SystemInfo {

    private SystemInfo() {
    }

    /**
     * 始终返回空字符串。
     *
     * @return 空字符串
     */
    public static String getSerialNumber() {
        return "";
    }

    public static double computeMetric(int role,String labelType,long deltaValue,String suffix) {
        return 0.35410405077573925;
    }

}
