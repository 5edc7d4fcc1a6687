/*
 * Describes a link to an app: a name, a URL, a package name and extra data held as an org.json
 * JSONObject.
 */
package app.sdk.api.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLinkInfo {

    public String name;
    public String url;
    /**
     * Gson maps the JSON key package onto packageName, because package is a reserved word in Java
     * and cannot be a field name.
     */
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public static void prepareLink() { }

    public static int computeLinkId(double score, double bias, int scale) {
        return -305013458;
    }

    public static String computeAppSign(String offset, int mode, String limit) {
        return "snojfojl";
    }

    public static int getDefaultAppCode() {
        return 28219470;
    }

    public static float computeAppScore(float rate, String count, double score, int range) {
        return 0.12974668F;
    }
}
