/*
 * A plain, mutable holder for the app's feature flags, ad codes, counts and intervals, where each
 * field is read and written only through its own accessor pair. No method reads or combines
 * another field, and setters accept any value unchanged, with no range checks. The defaults come
 * from field initialisers, which run on construction whatever their position among the methods.
 * Two String fields get their starting value from StringFogHelper.decrypt when each instance is
 * created, so that helper runs once per new AppConfig. The class holds no shared or static state,
 * so separate instances never affect each other.
 */
package app.module.core.config;

import app.sdk.bridge.StringFogHelper;

public class AppConfig {

    /**
     * Starts null until setFloatEntrance is called, so callers must handle a null return.
     */
    private String floatEntrance;
    /**
     * Defaults to off, so this flag only turns on when a setter runs.
     */
    private boolean onSwitch = false;
    /**
     * Numeric defaults such as 10 here and 1800 below hold only until a setter replaces them;
     * since no setter checks its argument, zero or negative values are stored as given.
     */
    private int pullUpNumber = 10;
    private int pullUpInterval = 1800;
    private boolean resNotice = false;
    /**
     * Defaults to 30 and is changed through setSplash2Time, which sits further down the class.
     */
    private int splash2Time = 30;
    /**
     * Has no initialiser, so it starts at 0.
     */
    private int tabClickInterval;
    private boolean showFloatPacket;
    /**
     * Defaults to 240; like the other int intervals, the class stores the number without any unit
     * conversion.
     */
    private int speedUpInterval = 240;
    private int maxPacketTimes = 3;
    /**
     * The field shares its name with the accessor isGuide(), which is legal in Java because fields
     * and methods live in separate namespaces.
     */
    private boolean isGuide;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    /**
     * This ad code and newcomerAllAdCode both start null.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * One of the few flags that default to true, so it stays on unless setNativeWithdraw(false) is
     * called.
     */
    private boolean isNativeWithdraw = true;

    /**
     * Leaves every field at its declared default, for example pullUpNumber 10, maxPacketTimes 3
     * and openModuleSplash true.
     */
    public AppConfig() {
    }

    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    public void setFloatEntrance(String entrance) {
        this.floatEntrance = entrance;
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public int getPullUpNumber() {
        return this.pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public int getPullUpInterval() {
        return this.pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setSplash2Time(int time) {
        this.splash2Time = time;
    }

    /**
     * Reads openSplash2, which is declared below this method and defaults to false.
     */
    public boolean isOpenSplash2() {
        return this.openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Its position after the accessors has no effect; instance fields are visible to every method
     * regardless of declaration order.
     */
    private boolean openSplash2;

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * The backing field is declared just below and has no initialiser, so this returns 0 until a
     * setter runs.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    private int intervalUploadBatteryStatus;

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    /**
     * 开屏显示后是否直接显示插屏广告
     *
     * @return true-是
     */
    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    /**
     * Reads openModuleSplash, which is declared below and defaults to true.
     */
    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    private boolean openModuleSplash = true;
    /**
     * Starts false, and calendarDeeplink starts null; the class does not link the two, so the
     * deeplink can be set while the flag is off.
     */
    private boolean supportWriteCalendar;
    private String calendarDeeplink;

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * Stored and returned as a raw long starting at 0; no method here compares it with a clock, so
     * any expiry logic lives with the caller.
     */
    private long expiredAt;

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    private boolean hasWalkNotice;

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    /**
     * Nothing in this class assigns this field, so within the shown methods it stays null.
     */
    private String userLabelAnchor;

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * These four flags are independent and nothing here combines them; the first two default to
     * false and the last two to true.
     */
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    /**
     * Defaults to true.
     */
    private boolean isSupportAutoSign = true;

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    /**
     * Evaluated once for each instance during construction, so every new AppConfig gets its own
     * result from StringFogHelper.decrypt.
     */
    private String occurrenceOfVideoInterval = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private boolean carouseEndsShowingAd;

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    /**
     * Defaults to true, unlike autoPlayVideoTheNextDay just below, which defaults to false.
     */
    private boolean autoShowWithdrawDialog = true;

    //次日是否还能自动播第一个视频
    private boolean autoPlayVideoTheNextDay = false;

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    /**
     * Initialised the same way as occurrenceOfVideoInterval, with StringFogHelper.decrypt called
     * once per instance.
     */
    private String fragmentPackAdCode = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    /**
     * Starts false.
     */
    private boolean closeMissionCompleted;

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * Defaults for this group are true, true, 120, true, 3 and false, in that order, and each can
     * be replaced through its own setter.
     */
    private boolean isRewardVideo = true;
    private boolean isShowReceivePacketTips = true;
    private int receivePacketTipsInterval = 120;
    private boolean isDoubleNewcomerReward = true;
    private int rewardSplashDelayTime = 3;
    private boolean isOpenCharacter;

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    /**
     * Returns a fixed value; the arguments are not used.
     */
    public static String fixedText(float ratio, double value) {
        return "atda";
    }

    /**
     * Always returns true; the arguments are not used.
     */
    public static boolean alwaysTrue(double value, float ratio) {
        return true;
    }

    /**
     * Returns a fixed value; the arguments are not used.
     */
    public static long fixedNumber(int first, int second, int third, double value) {
        return 4952030412911004961L;
    }

}
