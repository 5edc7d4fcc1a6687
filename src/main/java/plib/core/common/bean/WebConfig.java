/*
 * Chainable builder for the settings of a web page screen; each setter stores one value and
 * returns this. The constructor's defaults turn refresh, back, pull-to-refresh and a transparent
 * status bar on, and leave close and back-button interception off. toString serializes only the
 * display settings, as a nested JSON string with status bar, optional toolbar and button sections.
 * url and selfActivity are not serialized; they are only held for their getters.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {

     private String title;
     private String toolbarBgColor;
     private boolean hasRefresh;
     private boolean hasBack;
     private boolean hasClose;
     private boolean hasInterceptBackBtn;

     private boolean transparentStatusbar;
     private String statusBarColor;
     private boolean supportPullToRefresh;

     private String url;
     /**
      * Raw Class reference that is null by default and is only stored and returned.
      */
     private Class selfActivity;

    /**
     * Builds a statusbar object and a buttonInfo object, and adds a toolbar object only when the
     * status bar is not transparent. With the defaults, the result holds statusbar with
     * isPenetrable true and no toolbar. A null title or colour leaves its key out, because
     * JSONObject.put with a null value removes the mapping.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            statusbar.put("statusbarColor", statusBarColor);

            // A transparent status bar is treated as having no toolbar, so title and
            // toolbarBgColor have no effect unless setTransparentStatusbar(false) is called.
            if(!transparentStatusbar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                jsonObject.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The JSON key is hasPullToRefresh, although the field is supportPullToRefresh.
            buttonInfo.put("hasPullToRefresh",supportPullToRefresh);

            // The two sections are attached only after they are filled, so a failure earlier in
            // the block returns without them.
            jsonObject.put("statusbar", statusbar);
            jsonObject.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
            // Returns whatever was built before the exception instead of throwing, so the caller
            // always gets a JSON string.
            return jsonObject.toString();
        }

        return jsonObject.toString();

    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
      return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public static boolean checkFlags(boolean left, boolean middle, boolean right) {
        return false;
    }

    public static boolean checkState(int flag1, int flag2, float score, int total) {
        return true;
    }

    public static boolean checkRatio(double ratio, float current, float goal) {
        return false;
    }

    /**
     * Since transparentStatusbar starts as true, a fresh instance serializes without a toolbar.
     */
    public WebConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        supportPullToRefresh = true;
        transparentStatusbar = true;
        selfActivity = null;
    }
}
