/*
 * Carries newcomer reward and daily check-in settings read by Gson, including private fields
 * exposed only through getters. Most derived values are simple tests on those fields, but the
 * check-in countdown is time-based: refreshData stamps the boot clock, getCheckinCountdown
 * subtracts the whole seconds passed since then, and isCheckinAvailable relies on that result.
 * Without a refreshData call the countdown stays at the parsed value.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("firstTitle")
    public String firstTitle;

    /**
     * Value 1 is the only one that lets isNpYuanBaoAvailable or isFirstRewardAvailable return
     * true.
     */
    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("")
    public int npYuanBao;

    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("")
    public int yuanBaoVideoType;

    @SerializedName("ischeckin")
    public boolean ischeckin;

    /** 每日登录弹窗开关 */
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /** 每日登录关闭按钮 */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /** 每日登录去除广告 */
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("npVideoType")
    private int npVideoType;

    // 倒计时(s)，未设置时为 3
    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    // 每日登录广告类型
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * Boot-clock milliseconds at the last refreshData call; it stays zero until then, which tells
     * getCheckinCountdown to skip the subtraction.
     */
    private long _refreshDataBackElapsedRealtime;

    /**
     * 记录数据刷新时的开机时间，用于计算剩余倒计时
     */
    public void refreshData() {
        // SystemClock.elapsedRealtime counts from boot with sleep included, so changing the wall
        // clock does not shift the countdown.
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public boolean isCheckVideoTypeMinusOne() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean isNpVideoTypeMinusOne() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpCountdown() {
        // Zero or negative falls back to 3: 0 or -2 gives 3, while 5 gives 5.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    /**
     * 元宝状态（可否领取元宝）
     */
    public boolean isNpYuanBaoAvailable() {
        return firstStatus == 1 && npYuanBao > 0;
    }

    /**
     * 首次奖励状态（可否领取）
     */
    public boolean isFirstRewardAvailable() {
        return firstStatus == 1 && firstReward > 0;
    }

    /**
     * 每日登陆弹框状态，可否领取元宝
     */
    public boolean isCheckinAvailable() {
        // True once the countdown has reached zero or gone below it and at least one check-in
        // remains.
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    /**
     * 是否开启每日登陆弹窗关闭按钮
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /** 每日登录 - 剩余登录时间（s） */
    public long getCheckinCountdown() {
        // A countdown already at or below zero, or a model never stamped by refreshData, is
        // returned unchanged.
        if (checkinCountdown <= 0 || _refreshDataBackElapsedRealtime <= 0) {
            return checkinCountdown;
        }


        // Integer division drops partial seconds: countdown 60, stamped at 10000 ms and read at
        // 25500 ms, gives 60 - 15 = 45. Read at 80000 ms it gives -10, so the result can go
        // negative.
        return checkinCountdown - (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000;
    }

    /**
     * Ignores all arguments and returns true.
     */
    public static boolean checkFlag(int number, String text, int otherNumber) {
        return true;
    }

    public static String placeholderString(double value, double otherValue, String text, String otherText) {
        return "";
    }
}
