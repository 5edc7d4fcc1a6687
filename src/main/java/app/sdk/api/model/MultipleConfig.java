/*
 * Pairs an int multiplier with a code string, which Gson reads from the JSON key multiplecode.
 */
package app.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {

    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static int computeMultipleLimit(double limit) {
        return 862694750;
    }
}
