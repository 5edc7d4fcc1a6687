/*
 * Holds the video-viewing and login-day progress attached to a check-in or withdraw option, with
 * @SerializedName giving Gson the lowercase JSON keys. It also travels between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must list the ten fields in the same
 * order. The nullable Boolean isCheck is written as one three-state byte so that null survives the
 * round trip.
 */
package app.sdk.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinState implements Parcelable {

    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;

    /**
     * 需要观看视频的总的多少次
     */
    @SerializedName("needviewcount")
    public int needViewCount;
    /**
     * 当前已经强制观看了多少次
     */
    @SerializedName("viewcount")
    public int viewCount;

    /**
     * 当前最新的登陆天数
     */
    @SerializedName("loginday")
    public int loginDay;

    /**
     * 到达这一天的时候就可以强制观看
     */
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * 是否达到观看视频的要求
     */
    public boolean isMeetViewCount;

    public int todayViewCount;

    public String message; // 请求本条数据结果说明

    public String flag;

    public static long computeCheckinSeed(String timestamp, float scale) {
        return -5079076320889587524L;
    }

    public static boolean checkLoginDay(boolean range, boolean url, String timestamp, String points) {
        return false;
    }

    public static boolean checkViewCount(String buttonId, boolean coin, boolean height) {
        return false;
    }

    public static String buildCheckinTag(boolean canClose, String buttonId, int gold) {
        return "thkqdga";
    }

    public static String getCheckinLabel() {
        return "xpn";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.todayViewCount);
        // Encodes the Boolean as 0 for null, 1 for true and 2 for false; a plain 0/1 byte would
        // lose null.
        dest.writeByte(this.isCheck == null ? (byte) 0 : this.isCheck ? (byte) 1 : (byte) 2);
        dest.writeByte(this.isMultiple ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isMeetViewCount ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
    }

    /**
     * Must read in the same order writeToParcel writes: todayViewCount, isCheck, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays.
     */
    public CheckinState(Parcel in) {
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the same byte: 0 becomes null, 1 true, and 2 or any other nonzero value false.
        // For example, a false written as 2 reads back as 2 == 1, which is false.
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // The primitive booleans use a plain 0/1 byte, and any nonzero byte reads back as true.
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        this.needLoginDays = in.readInt();
    }

    /**
     * Creator resolves to Parcelable.Creator because the class implements Parcelable;
     * createFromParcel delegates to the Parcel constructor above.
     */
    public static final Creator<CheckinState> CREATOR = new Creator<CheckinState>() {
        @Override
        public CheckinState createFromParcel(Parcel source) {
            return new CheckinState(source);
        }

        @Override
        public CheckinState[] newArray(int size) {
            return new CheckinState[size];
        }

        public static long computeCheckinRatio(int id, float score) {
            return -2947559981019221183L;
        }

        public static void resetRewardState(long offset, float size) {
        }

        public static String buildRewardTag(String ratio, float count) {
            return "umxwnogu";
        }

    };
}
