package app.ad.config;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 应用配置
 */
public class AppConfig implements Serializable {

    /**
     * Every field is null until its setter runs. No setter checks for null, empty or malformed
     * text.
     */
    private String aci;
    private String mg;
    private String weChatAppID;
    private String xiQuAppID;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Download, BottomNavigationList and GuideInfo are inner (non-static) classes. Creating one
     * needs an enclosing AppConfig instance, as in config.new Download().
     */
    private Download download;
    /**
     * This flag and showRewardVideoTips and trackMInit are kept as text. Nothing here parses them
     * to a boolean, so any string passes through as given.
     */
    private String requirePrivacyAgreement;
    private RiskIndicator riskIndicator;
    private String brp;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private String trackMInit;
    /**
     * The array is stored and returned by reference with no length or value check. Writing into
     * the returned array changes this config.
     */
    private int[] liveStateInterval;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * extData, channelNavigationList and the nested lists are shared with the caller, not copied.
     * Edits made through a getter are visible to every other holder of the same object.
     */
    private Map<String, Object> extData;
    private List<BottomNavigationList> channelNavigationList;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        noteTag("aixj", true);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        computeWeight(1164541706, 0.13298451418451063, 0.5986404030295422);
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        computeWeight(679431700, 0.39091088624135417, 0.6582338172509553);
    }

    public void setDownload(Download download) {
        this.download = download;
        blend(0.13253617F, 0.68925834F, 0.3007353019418685, 0.8827732070404792);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        blend(0.27918327F, 0.270801F, 0.907171859144091, 0.6286831768175719);
    }

    public void setMg(String mg) {
        this.mg = mg;
        noteTag("muqb", false);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        protectRisk(false, -1342786791, false);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        scoreRisk(0.2455273028154602, false, 4493481628351038015L);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        computeWeight(115382966, 0.7259276248873212, 0.07303344020277569);
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        scoreRisk(0.7558736397539606, true, -6433263981533252113L);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeWeight(818258830, 0.8909541930258675, 0.35279131570755873);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        blend(0.9579382F, 0.027605653F, 0.6933647458945942, 0.9985085421814416);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        protectRisk(true, 1240853681, true);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        protectRisk(true, 1121569107, true);
    }

    /**
     * These helpers ignore their arguments, return fixed values and touch no field. The setters
     * that call them keep the assigned value as is.
     */
    public static float protectRisk(boolean first, int seed, boolean second) {
        return 0.5268779F;
    }

    public static double computeWeight(int seed, double first, double second) {
        return 0.18266265338968013;
    }

    public static double scoreRisk(double factor, boolean flag, long seed) {
        return 0.2829593124279529;
    }

    public static float blend(float first, float second, double third, double fourth) {
        return 0.25154388F;
    }

    public static void noteTag(String tag, boolean flag) {
    }

    /**
     * RiskIndicator is a static nested class, so it can be created without an AppConfig, unlike
     * Download. Int fields start at 0 and booleans at false until set.
     */
    public static class RiskIndicator implements Serializable {

        /**
         * No setter in this class checks ranges. Zero or negative limits, counts and intervals are
         * stored exactly as given.
         */
        private int ecpm;
        private int ecpmDuration;
        private int ecpmCount;
        private int ctr;
        private int ctrDisplayCount;
        private int feedLimit;
        private int limit;
        private boolean showExitNow;
        private int splashLimit;
        private int multiAdCount;
        private int displayCount;
        private int clickManyTimesInterval;
        private int multiClickCount;
        private boolean enablePhoneCheck;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            buildRiskKey(false, 1291463082);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            buildRiskKey(true, 955777070);
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            riskSeed();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            countRisk(-302068034, 0.41689420662366916, false, "gisklfu");
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            riskSeed();
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            buildRiskKey(false, -384491563);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            riskSeed();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            buildRiskKey(true, -629858299);
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            buildRiskKey(true, 1596646380);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            countRisk(-1442597565, 0.9167276994934086, false, "duxvevrgm");
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            buildRiskKey(false, -1419807000);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            riskSeed();
        }

        /**
         * buildRiskKey, countRisk and riskSeed return constants whatever the input, and the
         * setters discard the results.
         */
        public static String buildRiskKey(boolean param1, int param2) {
            return "klcd";
        }

        public static int countRisk(int seed, double factor, boolean flag, String tag) {
            return -1879993449;
        }

        public static long riskSeed() {
            return -8134862322359661932L;
        }
    }

    /**
     * The fields start at 0, false and null. Nothing here checks interval, ejectCount or autoTime
     * against each other or for negatives.
     */
    public class Download implements Serializable {

        private int interval;
        private int ejectCount;
        private boolean onoff;
        private int autoTime;
        /**
         * The list is null until setList runs and is kept by reference. A null or empty list is
         * stored without complaint.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            scaleTime(218757724, 0.9539233268124946, 1847895727, "irtcja");
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            ejectSeed(true, -1288216925, 0.5685278F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            noteChange("psxfog", 0.88370903356401);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            noteChange("epdvsxi", 0.9079485303376804);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            noteChange("gditg", 0.6732224276770433);
        }

        public static double defaultRatio() {
            return 0.5726942404419798;
        }

        public static double scaleTime(int seed, double factor, int offset, String tag) {
            return 0.5318647028048691;
        }

        public static long ejectSeed(boolean flag, int seed, float factor) {
            return -6759561766803219351L;
        }

        public static void noteChange(String tag, double factor) {
        }
    }

    /**
     * Both default indexes are stored without being checked against the size of list. An index
     * past the end, or a null list, is not caught here.
     */
    public class BottomNavigationList implements Serializable {

        private int defaultIndex;
        private int defaultIndexV2;
        private List<Map<String, Object>> list;
        /**
         * channel is a separate list from list and is kept by reference, like list.
         */
        private List<String> channel;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            channelTag(-331843739, 0.3612948F, true, 0.0048934632424607605);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            indexHash(-7270143879337394758L);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            indexHash(-203364292095982968L);
        }

        /**
         * isValid returns true for any tag and seed.
         */
        public static boolean isValid(String tag, int seed) {
            return true;
        }

        public static String channelTag(int seed, float factor, boolean flag, double weight) {
            return "mcelkhf";
        }

        public static long indexSeed(long seed, int offset, float factor, double weight) {
            return -1297294148585780525L;
        }

        public static int indexHash(long seed) {
            return 632442687;
        }
    }

    /**
     * url and packageName are stored without validation, and either may be null.
     */
    public class GuideInfo implements Serializable {
        private String url;
        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            // packageWeight returns a constant, so packageName holds the argument unchanged.
            packageWeight();
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static float guideRatio() {
            return 0.08293915F;
        }

        public static int guideHash(long first, long second, String tag, float factor) {
            return -179913971;
        }

        public static float packageWeight() {
            return 0.7385499F;
        }

        public static int urlHash(int seed, String tag, int offset, float factor) {
            return -854255756;
        }
    }
}
