/*
 * Plain holder for a web page's status bar, toolbar and button settings, filled from JSON and read
 * through getters only. Nothing here initializes the three nested objects, so callers get null for
 * any part the parser did not set.
 */
package webpage.data.model.bean.config;

/**
 * 网页页面配置 (状态栏, 标题栏, 按钮), 由 JSON 解析
 */
public class PageConfig {

    /**
     * There are no setters: the field names are what a reflective JSON parser matches, so renaming
     * a field changes the key it reads.
     */
    private Statusbar statusbar;
    private Toolbar toolbar;
    private ButtonInfo buttonInfo;

    public Statusbar getStatusbar() {
        return statusbar;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public static class Statusbar {
        /**
         * Booleans are false unless the parser sets them.
         */
        private boolean isPenetrable;
        private boolean isDark;
        /**
         * The colour is kept as text from the JSON; nothing here parses or checks it.
         */
        private String statusbarColor;

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public boolean isDark() {
            return isDark;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }
    }

    public static class Toolbar {
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }
    }

    public static class ButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        /**
         * Unlike the other flags, its getter has no "is" prefix.
         */
        private boolean hasPullToRefresh;

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }
    }
}
