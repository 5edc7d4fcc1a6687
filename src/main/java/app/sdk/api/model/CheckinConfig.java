/*
 * Carries the check-in settings sent by the server: switches for check-in, auto check-in and auto
 * popup, countdowns, per-node day and coin lists, notice entries, and the video types that decide
 * whether a video is played. Most fields are private with plain getters and setters, while some
 * video and newcomer flags are public fields read directly. Two video codes drive behaviour:
 * checkVideoType feeds noVideo4Checkin and showFullScreen4Checkin, and npVideoType feeds
 * isNoVideo4NewCommer and isShowFullScreenVideo. getCountdown falls back across two countdown
 * fields and then a default.
 */
package app.sdk.api.model;

import java.util.List;

public class CheckinConfig {

    /**
     * 签到配置
     */
    private boolean checkinIsOpen; // 签到52开关
    private boolean ischeckin; // 今日是否签到
    private int checkinRemain; // 累计签到天数
    private boolean isautocheckin; //是否自动签到
    /**
     * Takes precedence in getCountdown whenever it is above zero.
     */
    private int countdown; //签到剩余时间
    private int checkinCountdown; //节点签到倒计时
    private int checkinTimes; // 节点签到天数
    public int checkVideoType;//签到视频类型（固定视频）0:获取视频播放（广点通视频）
    // 1:自定义视频播放（土豆视频）
    // -1:不播放视频直接执行
    public int dwVideoType;//提现视频类型
    // 0:默认不请求视频
    // 1:请求广点通视频20次/天
    // 2:视频源视频1次/天
    // 3:广点通1次/天
    public boolean unShowAfterNp;//新人活动后52不再显示
    public boolean isNpCloseBtn;//新人活动前runtime后52关闭按钮不显示
    public int npWithdraw;//0:不进行新人进阶直接提现
    // 1:进行新人进阶

    private int npCountdown; //新人倒计时
    /**
     * Private, with no getter or setter in this class. It is read only through
     * isNoVideo4NewCommer, where 3 or -1 mean no video, and isShowFullScreenVideo, where 2 means
     * full screen.
     */
    private int npVideoType;//新人视频类型
    public boolean isDoubleCheckin;//是否是双倍节点
    private int checkinFromGeneral;//节点签到数据是否从通用配置里下发
    private List<Integer> checkinCoinList;//节点金币配置
    public List<Integer> checkinList;//节点天数配置
    private int checkinKeepDays;//当前断签后最大连续签到天数
    private int checkinCloseAble;//节点弹窗是否可以被关闭（1是0否）
    public boolean checkinCloseAD;
    private boolean isAutoGetVideo;//节点签到自动获取视频开关（1是0否）
    private boolean isAutoEjectWindow;//APP启动自动弹出节点签到开关（1是0否）
    /**
     * Each entry is a QfqNoticeModel name and value pair. getNoticeList returns this same list
     * object, so changes made by a caller show up here too.
     */
    private List<QfqNoticeModel> noticeList;//签到界面公告列表（数组）
    public boolean activate;//福气签到激活标识
    private boolean isDisplayRPBtn;//（新）红包签到类型（APP展示多少个方块注数）
    //首次签到数据下发
    private int firstCountdown;//下次签到距离当前时间
    private int firstStatus;//签到按钮状态
    private int firstReward;//签到可获取金币
    private String firstTitle;//首次签到标题

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns countdown when it is positive, otherwise npCountdown when that is positive,
     * otherwise 8. For example, countdown 0 and npCountdown 15 give 15; both 0, or both negative,
     * give 8; countdown 30 gives 30 whatever npCountdown holds.
     */
    public int getCountdown() {
//        52签到倒计时优先
        if (countdown > 0) {
            return countdown;
        }
//        若为0则读取新人倒计时
        if (npCountdown > 0) {
            return npCountdown;
        }
//        默认8
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * 是否新人无视频
     */
    public boolean isNoVideo4NewCommer() {
        //如果是不显视频或是那种特殊情况
        return npVideoType == 3 || npVideoType == -1;

    }

    /**
     * Reads only the newcomer code npVideoType, where 2 means full screen. Codes 0 and 1 make both
     * this method and isNoVideo4NewCommer return false.
     */
    public boolean isShowFullScreenVideo() {
        //如果是整屏视频
        return npVideoType == 2;
    }

    /**
     * 如果视频类型为-1 说明无视频 直接执行
     */
    public boolean noVideo4Checkin() {
        // Reads checkVideoType, not npVideoType. Only -1 returns true, so 0, 1 and any other value
        // return false.
        return checkVideoType == -1;
    }

    /**
     * The setter name drops the is prefix of the field, pairing bean-style with
     * isAutoEjectWindow(); setAutoGetVideo and setDisplayRPBtn follow the same pattern.
     */
    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * 是否显示整屏视频
     */
    public boolean showFullScreen4Checkin() {
        // Counterpart of isShowFullScreenVideo for the check-in video code checkVideoType instead
        // of the newcomer code npVideoType; only 2 returns true.
        return checkVideoType == 2;
    }


    public static long computeCheckinId(float delay, long range, long length, double timestamp) {
        return -4973825069570077638L;
    }

    public static String computeCheckinLabel(double timestamp) {
        return "llhwu";
    }

    public static int computeCheckinCode(boolean url, boolean playload, int speed) {
        return -538008809;
    }

    public static void resetCheckinState(long id, long timeout, String delay, String from) {

    }

    public static long computeCheckinDelay(long mode, float offset, double rate) {
        return -7131321124551763458L;
    }

    /**
     * Static nested class, so instances hold no reference to a CheckinConfig; each notice is just
     * a name string and a value string.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static int computeNoticeCode() {
            return 2105984860;
        }

        public static float computeNoticeScale(boolean gravity) {
            return 0.114060104F;
        }

        public static double computeNoticeRatio() {
            return 0.922729842534288;
        }

        public static double computeNoticeWeight(String timestamp, long length, double seconds, int size) {
            return 0.6034787292096506;
        }
    }
}
