/*
 * Groups withdrawal-page data: a badge code, the bind state of payment accounts, the list of
 * withdraw options and a CheckinState holding extra check-in, video and ad information.
 */
package app.sdk.api.model;

import java.util.List;

public class CheckinData {

    /**
     * 新增角标标志
     * 0：没有角标
     * 1：98角标
     * 2：daa角标
     */
    public int wechat;
    public BindInfo bind;
    public List<WithdrawOption> list;

    /**
     * 提现相关的附加信息
     * 签到，视频，广告
     */
    public CheckinState additional;

    /**
     * 已经观看视频时长 单位是秒
     *
     * @deprecated {@link CheckinState#todayViewCount}
     */
    @Deprecated
    public int todayVideoTime;

    public static long computeDataTime(long range, boolean speed) {
        return -285665854299879247L;
    }

    public static int computeDataCode(long bias, double offset) {
        return 1364156828;
    }
}
