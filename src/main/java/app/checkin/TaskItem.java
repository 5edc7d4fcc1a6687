/*
 * Holds the display fields of one task entry: title, subtitle and level. The three constructors
 * always fill those three, while url and description are set only by the longer constructors and
 * otherwise stay null. The static helpers the constructors call have no effect on any field.
 */
package app.checkin;

public class TaskItem {

    /**
     * Fields are public and mutable, so callers may change them after construction.
     */
    public String title;      // 标题
    public String subtitle;   // 描述文字
    public int level;

    public String url;
    public String description;

    public TaskItem(String title, String subtitle, int level) {
        this.scoreOf(0.34826005F, false, 0.5479374F, 0.07242465F);
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
    }
    /**
     * Returns a fixed value whatever arguments it gets.
     */
    public static double scoreOf(float weight, boolean base, float factor, float cap) {
        return 0.2694522087462048;
    }
    public static void report(double value, boolean base, long reference) {
    }
    /**
     * The only constructor that fills all five fields.
     */
    public TaskItem(String title, String subtitle, int level, String url, String description) {
        this.getDefaultLabel();
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.url = url;
        this.description = description;
        this.getDefaultLabel();
    }

    public static String getDefaultLabel() {
        return "";
    }
    /**
     * Sets url but leaves description null.
     */
    public TaskItem(String title, String subtitle, int level, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.isValid();
        this.level = level;
        this.url = url;
    }


    /**
     * Returns false whatever the object holds; its result is not stored by the constructor that
     * calls it.
     */
    public static boolean isValid() {
        return false;
    }
}
