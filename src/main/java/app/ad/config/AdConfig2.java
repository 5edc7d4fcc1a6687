package app.ad.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Top-level holder whose only state is model. Five nested types are inner classes and can only be
 * created through an existing AdConfig2 instance. PlatformBean is static and needs none.
 */
public class AdConfig2 extends JsonBean {
    private AdConfigModel model;

    /**
     * Returns the field as stored. No method of this class assigns model, so on a newly
     * constructed AdConfig2 this returns null.
     */
    public AdConfigModel getModel() {
        return this.model;
    }

    /**
     * Inner class, created as outer.new AdConfigModel(). Until a setter runs, ints and longs are 0
     * and references are null. No setter checks its value, so nulls, negatives and empty strings
     * are stored as given.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        /**
         * Boxed, unlike the other int fields, so it is null until set. Unboxing
         * getAdPositionType() into an int at a call site throws NullPointerException in that case.
         */
        private Integer adPositionType;
        /**
         * adTurn and turn are independent fields. Setting one leaves the other unchanged.
         */
        private int adTurn;
        private String aft;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * csj_unEnable and top_unEnable are held by reference and are null until set. Edits made
         * later to the passed UnitedEnable show through this model.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * setDimension stores the caller's map and getDimension hands back that same map, so
         * outside changes to it are visible here.
         */
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private String presetAdMd5;
        private String presetAdUrl;
        private List<PriorityBean> priority;
        private long register_time;
        private int ritValue;
        private int switchTo;
        private AppConfig template;
        private UnitedEnable top_unEnable;
        private int turn;

        public void setTemplate(AppConfig template) {
            this.template = template;
            // The helper's return value is discarded, and the compute and refresh helpers read no
            // fields. The order in which this model's setters run therefore does not change the
            // stored state.
            computeAdWeight(0.4910640763609929, 0.6815570415817509);
            return;
        }

        public AppConfig getTemplate() {
            return this.template;
        }

        public AdConfigModel() {
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            refreshPlatformState(true);
            return;
        }

        public String getBarrel() {
            return this.barrel;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            refreshPlatformState(true);
            return;
        }

        public int getSwitchTo() {
            return this.switchTo;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeIdHash(-2852249767299087287L, false, 0.40225345F, true);
            return;
        }

        public int getIsForceWaterfall() {
            return this.isForceWaterfall;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            return;
        }

        public int getTurn() {
            return this.turn;
        }

        public void setAid(String aid) {
            this.aid = aid;
            computeIdHash(-2312836907653603805L, true, 0.8764808F, true);
            return;
        }

        public String getAid() {
            return this.aid;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            computeIdHash(4328018130671280139L, true, 0.021774292F, true);
            return;
        }

        public String getCsite() {
            return this.csite;
        }

        public void setOff(int off) {
            this.off = off;
            computeTurnScore(0.905722904691649);
            return;
        }

        public int getOff() {
            return this.off;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeAdWeight(0.9293219989945707, 0.4227834790350382);
            return;
        }

        public String getChannel() {
            return this.channel;
        }

        public void setDay(int day) {
            this.day = day;
            return;
        }

        public int getDay() {
            return this.day;
        }

        public void setFt(String ft) {
            this.ft = ft;
            return;
        }

        public String getFt() {
            return this.ft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            computeTurnScore(0.11622626571895012);
            return;
        }

        public String getAft() {
            return this.aft;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            return;
        }

        public String getFtSign() {
            return this.ftSign;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            return;
        }

        public int getAppId() {
            return this.appId;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            return;
        }

        public int getRitValue() {
            return this.ritValue;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            computeTurnScore(0.4370518050887413);
            return;
        }

        public String getCaptchaUrl() {
            return this.captchaUrl;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            return;
        }

        public String getAb_test_groups() {
            return this.ab_test_groups;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeIdHash(-3878054454989323851L, true, 0.6955297F, false);
            return;
        }

        public long getRegister_time() {
            return this.register_time;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            computeIdHash(-6645967050688122012L, true, 0.35789615F, true);
            return;
        }

        public String getActivity_platform() {
            return this.activity_platform;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeAdWeight(0.977560661579945, 0.769793096384126);
            return;
        }

        public int getAdPopConfirm() {
            return this.adPopConfirm;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            return;
        }

        public Integer getAdPositionType() {
            return this.adPositionType;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeTurnScore(0.8261589177919202);
            return;
        }

        public UnitedEnable getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            return;
        }

        public UnitedEnable getTop_unEnable() {
            return this.top_unEnable;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            return;
        }

        public int getAdTurn() {
            return this.adTurn;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            computeIdHash(-7745563840946223263L, true, 0.5209943F, false);
            return;
        }

        public String getPresetAdUrl() {
            return this.presetAdUrl;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            computeIdHash(-7819030530686588621L, false, 0.29166675F, false);
            return;
        }

        public String getPresetAdMd5() {
            return this.presetAdMd5;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeTurnScore(0.3951859490014312);
            return;
        }

        public Map<String, String> getDimension() {
            return this.dimension;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            return;
        }

        public String getBackupField() {
            return this.backupField;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            computeTurnScore(0.3018044642393738);
            return;
        }

        public List<PositionBean> getPosition() {
            return this.position;
        }

        /**
         * The list is stored by reference with no copy. Null and empty lists are both accepted, so
         * readers must check for null before iterating.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            refreshPlatformState(true);
            return;
        }

        public List<PlatformBean> getPlatform() {
            return this.platform;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            refreshPlatformState(true);
            return;
        }

        public List<PriorityBean> getPriority() {
            return this.priority;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeIdHash(6182321683243079125L, false, 0.48451692F, true);
            return;
        }

        public String getPlatform_str() {
            return this.platform_str;
        }

        /**
         * Empty body. The calls from setBarrel, setSwitchTo, setPlatform and setPriority change
         * nothing, whatever flag is passed.
         */
        public static void refreshPlatformState(boolean z) {
        }

        /**
         * Returns the same constant for every pair of arguments. Neither double is read.
         */
        public static int computeAdWeight(double d, double d2) {
            return -1609967079;
        }

        /**
         * Returns a constant. The argument is not read.
         */
        public static int computeTurnScore(double d) {
            return 679672151;
        }

        /**
         * Returns a constant for any combination of the long, the float and both flags.
         */
        public static int computeIdHash(long j, boolean z, float f, boolean z2) {
            return -553537609;
        }
    }

    /**
     * Inner class of per-format int flags plus one code string. Every int is 0 until set. The
     * static helpers below touch no instance state, so the side calls in the setters leave these
     * fields unaffected.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public UnitedEnable() {
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            return;
        }

        public String getSplashBottomCode() {
            return this.splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            refreshInteractionState();
            return;
        }

        public int getSplashEnable() {
            return this.splashEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            refreshInteractionState();
            return;
        }

        public int getInteractionEnable() {
            return this.interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            reportEnableChange("mqdnfn");
            return;
        }

        public int getInteractionfullEnable() {
            return this.interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            reportEnableChange("prd");
            return;
        }

        public int getRewardEnable() {
            return this.rewardEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            checkBannerState();
            return;
        }

        public int getBannerEnable() {
            return this.bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            return;
        }

        public int getFeedEnable() {
            return this.feedEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            reportEnableChange("qjsltjh");
            return;
        }

        public int getFullscreenEnable() {
            return this.fullscreenEnable;
        }

        /**
         * No-op. The setters that call it only store their value.
         */
        public static void reportEnableChange(String name) {
            return;
        }

        /**
         * Returns true for every input. f is never compared with low or high.
         */
        public static boolean isWithinRange(float f, int low, boolean high) {
            return true;
        }

        /**
         * Always returns false, whatever bannerEnable holds.
         */
        public static boolean checkBannerState() {
            return false;
        }

        /**
         * Returns a fixed long and changes nothing.
         */
        public static long refreshInteractionState() {
            return 2269923837245488754L;
        }

        /**
         * Returns the same value whatever ratio is passed.
         */
        public static float adjustRatio(float ratio) {
            return 0.5887642F;
        }
    }

    /**
     * Inner class with no explicit constructor. The implicit no-arg constructor leaves all
     * fourteen ints at 0. Each name has a matching ...Style field that is set and read
     * independently, and no setter checks ranges.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public void setCsj(int csj) {
            this.csj = csj;
            logPlatformChange("cduungqnj", "vegjnvw", -5457603079066033200L, 0.7664769249102789);
            return;
        }

        public int getCsj() {
            return this.csj;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getCsjStyle() {
            return this.csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
            logPlatformChange("mxpytuao", "wianbqsvd", 126402142080617433L, 0.7314609228163903);
            return;
        }

        public int getDk() {
            return this.dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            logStyleChange(-8460961211263266087L, "mqwkgoe", "nbvhsiew");
            return;
        }

        public int getDkStyle() {
            return this.dkStyle;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            return;
        }

        public int getGdt() {
            return this.gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            logPlatformChange("mvivvj", "ewsmoha", -5466961762547096093L, 0.1305162588727079);
            return;
        }

        public int getGdtStyle() {
            return this.gdtStyle;
        }

        public void setTo(int to) {
            this.to = to;
            return;
        }

        public int getTo() {
            return this.to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            logStyleChange(152304047268488027L, "xcxg", "tttnuibste");
            return;
        }

        public int getToStyle() {
            return this.toStyle;
        }

        public void setKs(int ks) {
            this.ks = ks;
            loadDefaultWeight();
            return;
        }

        public int getKs() {
            return this.ks;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            logStyleChange(1615399577407925120L, "whyjsvwsia", "besveafgsg");
            return;
        }

        public int getKsStyle() {
            return this.ksStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
            logPlatformChange("hytqo", "tfg", -5504087054434513103L, 0.04425051839563854);
            return;
        }

        public int getOw() {
            return this.ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            return;
        }

        public int getOwStyle() {
            return this.owStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
            logPlatformChange("kjctubajar", "faehafmnir", -8292488412134499300L, 0.4113830253241374);
            return;
        }

        public int getOfficial() {
            return this.official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            logStyleWeight(0.22640823657622366);
            return;
        }

        public int getOfficialStyle() {
            return this.officialStyle;
        }

        /**
         * Returns a fixed value. setKs discards it.
         */
        public static float loadDefaultWeight() {
            return 0.040143013F;
        }

        public static void logStyleWeight(double d) {
            return;
        }

        /**
         * Returns a fixed long. None of the four arguments affects the result.
         */
        public static long logPlatformChange(String name, String tag, long value, double weight) {
            return 2485819224945048139L;
        }

        /**
         * No-op for any arguments.
         */
        public static void logStyleChange(long value, String name, String tag) {
            return;
        }

        /**
         * Returns a fixed long whatever f is.
         */
        public static long computeRatio(float f) {
            return -6903244903429566921L;
        }
    }

    /**
     * Static nested class, so it can be created without an AdConfig2 instance, unlike the other
     * beans here. The String fields are null and the render-type ints 0 until set.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            markPlatformChange(false, "jkhcm", 0.5110798980536949);
            return;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markPlatformChange(true, "jygxeqkube", 0.18883348976048586);
            return;
        }

        public String getBanner() {
            return banner;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            isRenderValid(1516255426659492351L, 0.0045706034F, 0.8401398F, 0.9585328001177031);
            return;
        }

        public String getFeed() {
            return feed;
        }

        public void setReward(String reward) {
            this.reward = reward;
            return;
        }

        public String getReward() {
            return reward;
        }

        public void setId(String id) {
            this.id = id;
            return;
        }

        public String getId() {
            return id;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            markPlatformChange(false, "msj", 0.5970282568464924);
            return;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            markPlatformChange(false, "owcovivpfb", 0.9286717094411615);
            return;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            markPlatformChange(false, "uqme", 0.6805425169505114);
            return;
        }

        public String getSplash() {
            return splash;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeRenderKey(0.026145399F);
            return;
        }

        public String getChannel() {
            return channel;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            return;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            isRenderValid(-1122822343160651645L, 0.32867676F, 0.037388146F, 0.2532154440159675);
            return;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            computeRenderKey(0.8367571F);
            return;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            computeRenderKey(0.053896308F);
            return;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            computeRenderKey(0.32371217F);
            return;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            computeRenderKey(0.9590962F);
            return;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            isRenderValid(8981855850318454759L, 0.25366396F, 0.10552305F, 0.8484184278761003);
            return;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            isRenderValid(1828115947760874051L, 0.75333047F, 0.97380364F, 0.5271485036835933);
            return;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Returns a fixed key. max is not read.
         */
        public static long computeRenderKey(float max) {
            return 3151447785273666078L;
        }

        /**
         * Returns a fixed value. None of the arguments is read.
         */
        public static float markPlatformChange(boolean z, String name, double d) {
            return 0.9499368F;
        }

        /**
         * Returns false for every input. low, high, min and max are never compared with anything.
         */
        public static boolean isRenderValid(long min, float low, float high, double max) {
            return false;
        }
    }

    /**
     * Inner class. csj_unEnable and top_unEnable here are ints, while the same names on
     * AdConfigModel hold UnitedEnable objects, so the two are not interchangeable.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Held by reference. Changes made to the passed Originalities after setOriginalities show
         * through this position, and null is accepted.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Same type as the entries of AdConfigModel's priority list but stored separately. Setting
         * one never updates the other.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public void setCode(String code) {
            this.code = code;
            return;
        }

        public String getCode() {
            return this.code;
        }

        public void setDk(String dk) {
            this.dk = dk;
            computeCacheScore(257868600, 6048915958034581964L, "cxiojayod", 0.8463383269182816);
            return;
        }

        public String getDk() {
            return this.dk;
        }

        public void setOw(String ow) {
            this.ow = ow;
            markFieldChange("qlvtqm");
            return;
        }

        public String getOw() {
            return this.ow;
        }

        public void setKs(String ks) {
            this.ks = ks;
            markUnitChange(4486584610766843050L, true, true);
            return;
        }

        public String getKs() {
            return this.ks;
        }

        public void setOfficial(String official) {
            this.official = official;
            markUnitChange(2843181002461076912L, true, true);
            return;
        }

        public String getOfficial() {
            return this.official;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            return;
        }

        public String getGdt() {
            return this.gdt;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            checkNameChange(0.9549558F, "jsrgmnn");
            return;
        }

        public String getCsj() {
            return this.csj;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            markUnitChange(-126412522881211244L, false, true);
            return;
        }

        public String getDesc() {
            return this.desc;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            markFieldChange("esgh");
            return;
        }

        public Originalities getOriginalities() {
            return this.originalities;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            markUnitChange(1975935174862096875L, false, false);
            return;
        }

        public PriorityBean getPriority2020() {
            return this.priority2020;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            markUnitChange(-7038947291636031620L, true, true);
            return;
        }

        public String getCsj_un() {
            return this.csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            return;
        }

        public int getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            computeCacheScore(-198397257, -7146573537799975161L, "llg", 0.6719484416233488);
            return;
        }

        public String getTop_un() {
            return this.top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            refreshTokenState();
            return;
        }

        public int getTop_unEnable() {
            return this.top_unEnable;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            checkNameChange(0.3871199F, "sogtm");
            return;
        }

        public String getBoardName() {
            return this.boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            refreshTokenState();
            return;
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            computeCacheScore(-118004125, -379153034629030606L, "ohbjboh", 0.5844583127031427);
            return;
        }

        public int getGdtRenderType() {
            return this.gdtRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            checkNameChange(0.028357625F, "xgjtiq");
            return;
        }

        public int getOwRenderType() {
            return this.owRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            markFieldChange("wfa");
            return;
        }

        public int getKsRenderType() {
            return this.ksRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            markFieldChange("lkrlhimt");
            return;
        }

        public int getOfficialRenderType() {
            return this.officialRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            markUnitChange(4313664596869156599L, false, false);
            return;
        }

        public int getCsjRenderType() {
            return this.csjRenderType;
        }

        public void setType(int type) {
            this.type = type;
            return;
        }

        public int getType() {
            return this.type;
        }

        public void setCache(int cache) {
            this.cache = cache;
            computeCacheScore(-1138865698, 2317202837251945150L, "tfyowvc", 0.17446855139333028);
            return;
        }

        public int getCache() {
            return this.cache;
        }

        /**
         * Returns a fixed value. name is not read.
         */
        public static float markFieldChange(String name) {
            return 0.82071775F;
        }

        /**
         * Returns a fixed result. The four arguments are not read.
         */
        public static float computeCacheScore(int low, long min, String name, double max) {
            return 0.07453573F;
        }

        /**
         * Returns a fixed value and changes no field, so setBoardToken and setTop_unEnable only
         * store their argument.
         */
        public static float refreshTokenState() {
            return 0.24845994F;
        }

        /**
         * Always returns false.
         */
        public static boolean checkNameChange(float max, String name) {
            return false;
        }

        /**
         * Returns a fixed long regardless of its arguments.
         */
        public static long markUnitChange(long min, boolean high, boolean flag) {
            return -8200835522966515001L;
        }
    }

    /**
     * Inner class. Its ints are 0 and newPriority is null until set.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Kept by reference. setNewPriority does not copy, and getNewPriority returns the same
         * array, so a caller writing into it changes this bean. Null and zero-length arrays are
         * accepted.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public PriorityBean() {
        }

        public void setType(int type) {
            this.type = type;
            logPriorityChange(-5590159960180923652L, "jotdobbd");
            return;
        }

        public int getType() {
            return this.type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            logPriorityChange(6072148026400366618L, "xdhlfi");
            return;
        }

        public int getCsj() {
            return this.csj;
        }

        public void setDk(int dk) {
            this.dk = dk;
            return;
        }

        public int getDk() {
            return this.dk;
        }

        public void setOfficial(int official) {
            this.official = official;
            return;
        }

        public int getOfficial() {
            return this.official;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            logPriorityChange(4466807186795804127L, "urlj");
            return;
        }

        public int getGdt() {
            return this.gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
            logPriorityChange(-3476092465503563695L, "jwukev");
            return;
        }

        public int getKs() {
            return this.ks;
        }

        public void setTo(int to) {
            this.to = to;
            logPriorityChange(1762035137302477192L, "odr");
            return;
        }

        public int getTo() {
            return this.to;
        }

        public void setOw(int ow) {
            this.ow = ow;
            logPriorityChange(-4990349673901899835L, "yytbkfw");
            return;
        }

        public int getOw() {
            return this.ow;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            logPriorityChange(6583199274568664790L, "tarwidntx");
            return;
        }

        public int[] getNewPriority() {
            return this.newPriority;
        }

        /**
         * No-op. The setters that call it only store their value.
         */
        public static void logPriorityChange(long min, String name) {
            return;
        }
    }

    /**
     * Returns true for every n and platform.
     */
    public static boolean isEnabledFor(int n, long platform) {
        return true;
    }

    /**
     * Returns one fixed long that neither argument affects, so every pair of inputs yields the
     * same key.
     */
    public static long mixKey(long first, long second) {
        return -1690397437603874731L;
    }

    /**
     * Returns a fixed result. ratio, both flags and max are not read.
     */
    public static double scaleRatio(float ratio, boolean enabled, boolean flag1, double max) {
        return 0.7814658892385938;
    }

    /**
     * Returns the same seed for every n.
     */
    public static long defaultSeed(int n) {
        return 8954425563530626194L;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void flushTiming(double d, boolean z, long j, int i) {
    }

    /**
     * Returns null for every input, a null object included, and never reads the JSONObject. A
     * caller must not dereference the result or expect it to be populated.
     */
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
