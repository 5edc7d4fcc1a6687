/*
 * One withdraw choice: the coins required, the remaining cash amount, per-option CheckinState
 * extras and the supported payment platforms, which Gson reads from drawtypesupport.
 */
package app.sdk.api.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawOption {

    public int coin; // 所需金币
    public int remain; // 当前可提现红包金额
    /*
    * 提现产品所有额外数据
    */
    public CheckinState additional;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;


    public static float computeOptionRatio(float rate) {
        return 0.9964435F;
    }

    public static long computeOptionId(boolean flag) {
        return 6815748576754919051L;
    }

    @Deprecated
    public int status; // 选项状态
    /**
     * Duplicated by additional, since CheckinState carries its own isMeetViewCount and message.
     */
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message; // 请求本条数据结果说明
}
