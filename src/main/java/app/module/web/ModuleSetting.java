/*
 * Holds one page's display settings, stored as JSON in preferences and merged by ModuleManager.
 * Only the constructors set the label; a differing non-empty label replaces the stored copy.
 * Fields a constructor does not set keep their defaults, so selected, visible and enabled start
 * true.
 */
package app.module.web;

/**
 * 页面设置
 */
public class ModuleSetting {

    public String title;

    public String path;

    public String subtitle;

    public boolean selected = true;

    public String iconUrl;

    public boolean visible = true;

    public String tag;

    public String linkUrl;

    public boolean enabled = true;

    public boolean pinned = false;

    /**
     * Compared against the stored copy to decide whether that copy is overwritten or only its icon
     * URL is reused.
     */
    private String label = "";

    public ModuleSetting(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public ModuleSetting(
            String title,
            String path,
            String subtitle,
            boolean selected,
            String iconUrl,
            boolean visible,
            String tag,
            String linkUrl,
            boolean enabled,
            String label) {
        this.title = title;
        this.path = path;
        this.subtitle = subtitle;
        this.selected = selected;
        this.iconUrl = iconUrl;
        this.visible = visible;
        this.tag = tag;
        this.linkUrl = linkUrl;
        this.enabled = enabled;
        this.label = label;
    }

    /**
     * Leaves the icon URL null, so a stored icon URL is carried over on merge unless the label
     * changed.
     */
    public ModuleSetting(String title, String path, String subtitle, String label) {
        this.title = title;
        this.path = path;
        this.subtitle = subtitle;
        this.label = label;
    }

    public ModuleSetting(String title, String path, String iconUrl, boolean enabled, String label) {
        this.title = title;
        this.path = path;
        this.iconUrl = iconUrl;
        this.enabled = enabled;
        this.label = label;
    }
}
