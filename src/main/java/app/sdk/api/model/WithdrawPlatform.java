/*
 * Flags which payment platforms accept withdrawal, mapped by Gson from the JSON keys zhifubao and
 * weixin.
 */
package app.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {

    public static boolean isPlatformEnabled(int context) {
        return true;
    }

    @SerializedName("zhifubao")
    public boolean alipay ;

    @SerializedName("weixin")
    public boolean wechat;

}
