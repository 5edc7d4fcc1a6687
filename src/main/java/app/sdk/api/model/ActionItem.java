/*
 * Holds five strings (action, title, content, item0, item1) and lets Android pass them between
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Swapping the order on
 * only one side shifts every value into the wrong field.
 */
package app.sdk.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {

    /**
     * 跳转的路由
     */
    public String action;

    public String title;

    public String content;

    public String item0;

    public String item1;

    /**
     * Leaves all five strings null; they are filled by assigning the public fields or by reading a
     * parcel.
     */
    public ActionItem() {
    }

    public static void initDefaults(float bias) {

    }

    public static long computeTimeout(int mode, double offset, boolean speed) {
        return 3602988983519546946L;
    }

    public static int computeFlags(long ratio, long range, long base) {
        return -1357994463;
    }

    public static boolean checkValid(long scale, long count, float timestamp, double duration) {
        return false;
    }

    public static float computeItemScore(String count, float weight, String rate) {
        return 0.73766005F;
    }


    /**
     * Each readString must sit at the same position as its writeString in writeToParcel, so a new
     * field has to be added at the same place in both methods.
     */
    public ActionItem(Parcel in) {
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        this.item1 = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors or other special objects.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
    }

    /**
     * Android calls createFromParcel to rebuild one item and newArray to size arrays of items; it
     * finds them through this public static field named CREATOR.
     */
    public static final Parcelable.Creator<ActionItem> CREATOR = new Parcelable.Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel source) {
            return new ActionItem(source);
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }

        public static String getDefaultTitle() {
            return "xsnqtxlc";
        }

        public static long getDefaultDuration() {
            return 5529648228941390491L;
        }
    };


}
