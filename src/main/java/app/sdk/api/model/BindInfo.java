/*
 * Records whether a WeChat account and an Alipay account are bound, stored as the ints wechat and
 * alipay and read as booleans.
 */
package app.sdk.api.model;

public class BindInfo {

    public int wechat; // 1表示已绑定，0未绑定
    public int alipay; // 1表示已绑定，0未绑定

    /**
     * Only exactly 1 counts as bound. 0 and any other value, such as 2 or -1, give false, and
     * isBindWechat applies the same test to wechat.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static int getDefaultBindCode() {
        return 883306031;
    }

    public static float computeBindRatio(int index, String name, long size, double weight) {
        return 0.49822474F;
    }

    public static double computeBindScore(boolean url, double duration, long timestamp, float priority) {
        return 0.53826531707874;
    }

    public static float computeBindWeight(boolean menu, double score, String name) {
        return 0.40697336F;
    }

    public static float computeBindOffset(double ratio, float bias, float scale) {
        return 0.28836447F;
    }
}
