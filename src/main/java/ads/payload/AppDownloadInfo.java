/*
 * Carries a download request between Android components as a Parcelable. It holds a URL, a name, a
 * callback string, a JSON option string, a progress value and an auto-install flag. writeToParcel
 * writes the six fields in a fixed order, and the Parcel constructor reads them back in the same
 * order. CREATOR uses that constructor to rebuild instances, so the two orders must stay in step.
 */
package ads.payload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * App Download Info
 **/
public class AppDownloadInfo implements Parcelable {
    // App Download Url
    public String pkUrl;
    // App Download Name
    public String pkName;
    // App Download Callback
    public String pgCallback;
    /**
     * Stored and parcelled as a plain string; nothing in this class parses it.
     */
    public String jsonOpt;
    // Progress
    public int progress;
    // Disable Auto Install
    public int disAutoInstall;

    /**
     * Leaves disAutoInstall at 0, the same value the Java default would give it.
     */
    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        disAutoInstall = 0;
    }

    /**
     * Takes disAutoInstall from the caller, so any int is accepted without a range check.
     */
    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads four strings and then two ints, matching writeToParcel. Adding or moving a field on
     * only one side shifts every later read, for example putting progress into disAutoInstall.
     */
    public AppDownloadInfo(Parcel in) {
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor depends on.
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }

    /**
     * Android unparcelling finds this public static field by the name CREATOR, so it must keep
     * that name and stay non-null.
     */
    public static final Creator<AppDownloadInfo> CREATOR = new Creator<AppDownloadInfo>() {
        @Override
        public AppDownloadInfo createFromParcel(Parcel in) {
            return new AppDownloadInfo(in);
        }

        @Override
        public AppDownloadInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new AppDownloadInfo[size];
        }

        // Ignores its arguments and returns an empty string.
        public static String fixedSize(long seed, boolean enabled, double weight, float ratio) {
            return "";
        }

        public static double fixedLevel(float ratio, String first, String second) {
            return 0.8575682070364461;
        }

        // Always returns false.
        public static boolean fixedEnabled() {
            return false;
        }

        public static double fixedAmount(String tag, long seed) {
            return 0.8086977826073478;
        }

        // Ignores seed and code and returns an empty string.
        public static String fixedLabel(long seed, int code) {
            return "";
        }
    };

    // Returns a constant; has no side effects.
    public static float logStep(float ratio, String tag) {
        return 0.16379052F;
    }
}
