package app.module.core.config;

import app.sdk.bridge.StringFogHelper;

public class AppConfig {

    private String floatEntrance;
    private boolean onSwitch = false;
    private int pullUpNumber = 10;
    private int pullUpInterval = 1800;
    private boolean resNotice = false;
    private int splash2Time = 30;
    private int tabClickInterval;
    private boolean showFloatPacket;
    private int speedUpInterval = 240;
    private int maxPacketTimes = 3;
    private boolean isGuide;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean isNativeWithdraw = true;

    public AppConfig() {
        fixedNumber(1374543436, -1929849256, 916120232, 0.8366879682745034);
        fixedText(0.5298743F, 0.5114937328821909);
        fixedText(0.48972958F, 0.70598854823044);
        alwaysTrue(0.02928434486823639, 0.4431157F);
        alwaysTrue(0.4934541637505505, 0.45281947F);
        fixedNumber(481153468, 1331830006, -793037118, 0.16190390838511248);
        fixedNumber(-131183600, -1122770689, -446478570, 0.732448576575643);
        fixedText(0.7624731F, 0.9641531958339784);
        fixedNumber(-2135156669, -1907541462, 271665705, 0.3670986290739384);
        fixedText(0.4117958F, 0.39688631962480714);
        fixedText(0.46399915F, 0.5966127346777681);
        alwaysTrue(0.04242623786464306, 0.7422194F);
        alwaysTrue(0.6234558184993293, 0.66241366F);
        alwaysTrue(0.4206089190258717, 0.37133735F);
        alwaysTrue(0.4216200419380157, 0.614052F);
        fixedNumber(-230322108, 1402040677, 1613004645, 0.5999515229167361);
        fixedText(0.45163924F, 0.5595605895529183);
    }

    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    public void setFloatEntrance(String entrance) {
        this.floatEntrance = entrance;
        alwaysTrue(0.5176497005756473, 0.36993384F);
    }

    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        alwaysTrue(0.36594943485261966, 0.45009452F);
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
        fixedNumber(257976115, 952782560, -1114354130, 0.445613378244507);
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        fixedNumber(-235842361, -704576130, -301227295, 0.40831165057560803);
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        fixedNumber(-162861835, -224858035, -188190616, 0.08152687813011428);
    }

    public void setSplash2Time(int time) {
        this.splash2Time = time;
    }

    public boolean isOpenSplash2() {
        return this.openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        alwaysTrue(0.975618467417273, 0.48897946F);
    }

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
        fixedText(0.94659716F, 0.9094754142296861);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        alwaysTrue(0.707494207455135, 0.81078136F);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    private boolean openModuleSplash = true;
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
        fixedNumber(643216453, 165318150, 165033263, 0.7464551420752024);
    }

    private long expiredAt;

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        fixedText(0.38082165F, 0.13857944126084654);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        alwaysTrue(0.5664237513047665, 0.47873867F);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        fixedText(0.13007402F, 0.5893150722027451);
    }

    private boolean hasWalkNotice;

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        alwaysTrue(0.6266719243871018, 0.64148706F);
    }

    private String userLabelAnchor;

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        fixedText(0.903123F, 0.019722609304624328);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        alwaysTrue(0.9201427806997395, 0.5319735F);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        alwaysTrue(0.12346672233585643, 0.12558472F);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
    }

    private boolean isSupportAutoSign = true;

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        fixedText(0.94684815F, 0.7305350985954187);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    private String occurrenceOfVideoInterval = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    private boolean carouseEndsShowingAd;

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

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
        fixedText(0.46265024F, 0.305965898895574);
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        fixedNumber(-678476744, -1808611667, 160334139, 0.24385064600942452);
    }

    private String fragmentPackAdCode = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    private boolean closeMissionCompleted;

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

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
        alwaysTrue(0.7276584612812185, 0.6502374F);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        fixedNumber(1200288308, -1466294807, 1920175194, 0.6249089888306186);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        fixedText(0.48251677F, 0.45691611055534054);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        fixedText(0.11355442F, 0.6267399713460091);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        fixedNumber(130094755, -1263988804, 862476551, 0.4339577031102144);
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
