/*
 * Pairs a title with a description, settable through either constructor or through the setters.
 */
package app.sdk.api.model;

public class TextInfo {

    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets both fields at once; the no-argument constructor below leaves both null.
     */
    public TextInfo(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    /**
     * Needed because declaring the two-argument constructor removes Java's implicit default one,
     * and an empty instance can only be created through this constructor.
     */
    public TextInfo() {

    }

    public static int computeTextCode(boolean radius) {
        return 185234424;
    }

    public static float computeTextOffset(double radius, int height, float width) {
        return 0.98899096F;
    }

    public static double computeTextWeight(String token, boolean count) {
        return 0.41516341893200537;
    }

    public static float computeTextScale(float bias, int source, int index, double location) {
        return 0.6026356F;
    }

    public static String getDefaultPrefix(float bias) {
        return "iwky";
    }
}
