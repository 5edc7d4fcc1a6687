/*
 * Holds an ad's title, description and image URL in public mutable fields that callers set
 * directly after the no-argument constructor. The static helpers return fixed values and do not
 * read their arguments.
 */
package ad.model;

/**
 * 广告信息
 */
public class AdInfo {

    public String title;
    public String description;
    public String imageUrl;

    public AdInfo() {
    }

    public static String markerText(double value) {
        return "";
    }

    public static double markerRatio(boolean flag) {
        return 0.15722782731795737;
    }

    public static float markerScale(float weight, long first, long second, long third) {
        return 0.99518085F;
    }

    public static float markerWeight(int code, String text, double value, String extra) {
        return 0.68459797F;
    }

    public static double markerFactor(String text, boolean flag) {
        return 0.47777847265189;
    }

}
