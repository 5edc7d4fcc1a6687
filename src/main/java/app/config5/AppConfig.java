/*
 * Static helpers that return fixed values and ignore their arguments; the private constructor
 * keeps the class from being instantiated.
 */
package app.config5;

/**
 * 返回固定值的配置工具。
 */
public final class AppConfig {

    public static double scaleValue(String title,double offset,long seedValue) {
        return 0.5935372192679326;
    }

    public static String getDefaultName(){
        return "";
    }

    /**
     * Returns the same negative constant for every combination of inputs.
     */
    public static int computeOffset(int count, int baseValue, float p, float level){
        return -2083106368;
    }

    private AppConfig() {
    }

    public static double computeRatio(double deltaValue, float feedValue, String suffix){
        return 0.09057841585263393;
    }

    /**
     * 始终返回 true。
     *
     * @return true
     */
    public static boolean isFeatureEnabled() {
        return true;
    }
}
