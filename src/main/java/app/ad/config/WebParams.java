/*
 * Carries the settings for opening a web page (url, title, orientation, control flags, toolbar
 * status and status bar color) and lets them cross Android component boundaries as a Parcelable.
 * New instances come only from Builder, which copies its fields into a fresh object, or from the
 * Parcel constructor used by CREATOR. writeToParcel and that constructor must handle the same
 * fields in the same order.
 */
package app.ad.config;

import android.os.Parcel;
import android.os.Parcelable;

public class WebParams implements Parcelable {

    private String url;
    private String title;
    private boolean hasRefresh = false;
    private boolean hasBack = false;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private int toolbarStatus = 0;
    private String statusBarColor;
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Required by the Parcelable contract: Android calls it to rebuild instances, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<WebParams> CREATOR = new Creator<WebParams>() {
        @Override
        public WebParams createFromParcel(Parcel in) {
            return new WebParams(in);
        }

        @Override
        public WebParams[] newArray(int size) {
            return new WebParams[size];
        }
    };


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which matches the fact that only strings,
        // ints and bytes are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, title, orientation, the four flags, toolbarStatus, then color.
        // The Parcel constructor reads in the same order, so adding or moving a field means
        // changing both places together, or values land in the wrong fields.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean is written as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // The status bar color is the last value; one not set is written as null
        dest.writeString(statusBarColor != null && !statusBarColor.equals("") ? statusBarColor : null);
    }

    /**
     * Private, so outside code must go through Builder or a Parcel.
     */
    private WebParams() {

    }

    /**
     * Mutable collector with the same defaults as WebParams: flags false, toolbarStatus 0,
     * orientation 0 and strings null. Each setter returns this for chaining, and build can be
     * called more than once, each call returning a separate instance.
     */
    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh = false;
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private int toolbarStatus = 0;
        private String statusBarColor;
        private int orientation;


        public WebParams.Builder url(String url) {
            this.url = url;
            return this;
        }

        public WebParams.Builder title(String title) {
            this.title = title;
            return this;
        }

        public WebParams.Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public WebParams.Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public WebParams.Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public WebParams.Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public WebParams build() {
            WebParams webParams = new WebParams();
            webParams.url = url;
            webParams.hasBack = hasBack;
            webParams.hasClose = hasClose;
            webParams.hasInterceptBackBtn = hasInterceptBackBtn;
            webParams.hasRefresh = hasRefresh;
            webParams.toolbarStatus = toolbarStatus;
            webParams.statusBarColor = statusBarColor;
            webParams.title = title;
            webParams.orientation = orientation;
            return webParams;
        }
    }

    public WebParams(Parcel in) {
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        // An empty color was written as null, so a round trip turns "" into null, while other
        // strings come back unchanged.
        statusBarColor = in.readString();
    }
}
