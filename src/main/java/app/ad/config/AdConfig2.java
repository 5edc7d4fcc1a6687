/*
 * Holds an ad configuration as a tree of plain mutable beans: AdConfig2 wraps one AdConfigModel,
 * which references a template, two UnitedEnable flag sets and lists of PlatformBean, PositionBean
 * and PriorityBean, and each PositionBean carries its own Originalities and PriorityBean. Values
 * go in only through setters and come out through getters, and each getter hands back the stored
 * reference itself, so lists, the map and the int array are shared with whoever passed or read
 * them. Every nested class except PlatformBean is an inner class, so creating one needs an
 * enclosing AdConfig2 instance. Some setters call a static helper of their own class after storing
 * the value; each of those helpers has an empty body, so the call changes no state.
 */
package app.ad.config;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclass of JsonBean whose only instance state is the model reference; the static helpers at the
 * bottom of the class work on their arguments alone and touch neither the model nor any nested
 * bean.
 */
public class AdConfig2 extends JsonBean {
    /**
     * No method of this class assigns this field, so getModel returns null until the field is
     * filled reflectively or by similar means outside ordinary calls.
     */
    private AdConfigModel model;

    /**
     * Returns the live model rather than a copy, so calling its setters changes the configuration
     * held by this AdConfig2 for every other holder of it.
     */
    public AdConfigModel getModel() {
        return this.model;
    }

    /**
     * Inner (non-static) class, so it can only be built against an outer instance, for example
     * config.new AdConfigModel(); it holds the top-level scalars and the references to all other
     * beans in the tree.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        /**
         * The only boxed numeric field in this class, so unlike the int and long fields, which
         * start at 0, it starts as null; unboxing a null from getAdPositionType into an int throws
         * NullPointerException.
         */
        private Integer adPositionType;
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
         * Holds a whole UnitedEnable object, whereas PositionBean has an int field of the same
         * name; like top_unEnable it stays null until its setter runs, so chained calls such as
         * getCsj_unEnable().getBannerEnable() need a null check first.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * Keys and values are both strings; the map is stored and returned by reference, never
         * copied.
         */
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        /**
         * Null rather than empty until setPlatform runs, so code that loops over getPlatform must
         * guard against null; the same holds for position and priority.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private String presetAdMd5;
        private String presetAdUrl;
        private List<PriorityBean> priority;
        /**
         * Kept as a long, so the setter and getter carry the full 64-bit value without narrowing
         * to int.
         */
        private long register_time;
        private int ritValue;
        private int switchTo;
        /**
         * Set and read by reference only; no method here looks inside the AppConfig.
         */
        private AppConfig template;
        private UnitedEnable top_unEnable;
        private int turn;

        public void setTemplate(AppConfig template) {
            this.template = template;
            return;
        }

        public AppConfig getTemplate() {
            return this.template;
        }

        /**
         * Leaves every field at its Java default: null for all references including the Integer, 0
         * for the int and long fields.
         */
        public AdConfigModel() {
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            return;
        }

        public String getBarrel() {
            return this.barrel;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            return;
        }

        public int getSwitchTo() {
            return this.switchTo;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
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
            return;
        }

        public String getAid() {
            return this.aid;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            return;
        }

        public String getCsite() {
            return this.csite;
        }

        public void setOff(int off) {
            this.off = off;
            return;
        }

        public int getOff() {
            return this.off;
        }

        public void setChannel(String channel) {
            this.channel = channel;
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
            return;
        }

        public long getRegister_time() {
            return this.register_time;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            return;
        }

        public String getActivity_platform() {
            return this.activity_platform;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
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
            return;
        }

        public String getPresetAdUrl() {
            return this.presetAdUrl;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            return;
        }

        public String getPresetAdMd5() {
            return this.presetAdMd5;
        }

        /**
         * Stores the caller's map itself, so later changes made by the caller through its own
         * reference also appear through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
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

        /**
         * Keeps the given list as is; adding to or removing from it later, on either side, changes
         * what getPosition returns.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            return;
        }

        public List<PositionBean> getPosition() {
            return this.position;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            return;
        }

        public List<PlatformBean> getPlatform() {
            return this.platform;
        }

        /**
         * The entries are the same PriorityBean type that each PositionBean holds as priority2020,
         * so one PriorityBean object can be reached from both places if a caller puts it in both.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            return;
        }

        public List<PriorityBean> getPriority() {
            return this.priority;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            return;
        }

        public String getPlatform_str() {
            return this.platform_str;
        }

        /**
         * Empty body; the flag is not read.
         */
        public static void refreshPlatformState(boolean z) {
        }

        /**
         * Ignores both arguments and returns the same int on every call.
         */
        public static int computeAdWeight(double d, double d2) {
            return -1609967079;
        }

        /**
         * Ignores d and returns the same int on every call.
         */
        public static int computeTurnScore(double d) {
            return 679672151;
        }

        /**
         * Returns one fixed int whatever the four arguments are; none of them is read.
         */
        public static int computeIdHash(long j, boolean z, float f, boolean z2) {
            return -553537609;
        }
    }

    /**
     * Inner class with seven int enable fields and one String; the setters for interactionfull,
     * reward and fullscreen call reportEnableChange after storing the value, while the other
     * setters only store.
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

        /**
         * No-arg constructor leaving all seven int flags at 0 and splashBottomCode at null.
         */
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
            return;
        }

        public int getSplashEnable() {
            return this.splashEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            return;
        }

        public int getInteractionEnable() {
            return this.interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // Runs after the assignment, so the field already holds the new value when the helper
            // is called; since the helper returns at once, the setter ends with that assignment as
            // its only effect.
            reportEnableChange("mqdnfn");
            return;
        }

        public int getInteractionfullEnable() {
            return this.interactionfullEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // Same order as the other reporting setters: store the value first, then make the
            // call, which returns without touching any field.
            reportEnableChange("prd");
            return;
        }

        public int getRewardEnable() {
            return this.rewardEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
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
            // The string argument only reaches reportEnableChange, which reads none of its
            // parameters.
            reportEnableChange("qjsltjh");
            return;
        }

        public int getFullscreenEnable() {
            return this.fullscreenEnable;
        }

        /**
         * Static and independent of any instance; it reads nothing from name and returns
         * immediately, so callers get no result or side effect from it.
         */
        public static void reportEnableChange(String name) {
            return;
        }

        /**
         * Returns true for every combination of arguments; none of f, low or high is read.
         */
        public static boolean isWithinRange(float f, int low, boolean high) {
            return true;
        }

        /**
         * Returns false on every call, whatever state any UnitedEnable instance is in, as it takes
         * no instance.
         */
        public static boolean checkBannerState() {
            return false;
        }

        /**
         * Reads no field and no argument and returns the same long each time.
         */
        public static long refreshInteractionState() {
            return 2269923837245488754L;
        }

        /**
         * Ignores ratio and returns one fixed float, so passing different ratios produces the same
         * result.
         */
        public static float adjustRatio(float ratio) {
            return 0.5887642F;
        }
    }

    /**
     * Inner class holding seven pairs of ints, each a value and a matching Style field; it has
     * only the implicit no-arg constructor, which sets all fourteen to 0. Three Style setters call
     * logStyleChange, setOfficialStyle calls logStyleWeight, and the rest only store.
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
            return;
        }

        public int getDk() {
            return this.dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // The call follows the store, and logStyleChange has an empty body, so the field
            // assignment is the setter's only lasting effect.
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
            // The long and the two strings are passed straight to logStyleChange, which reads none
            // of them.
            logStyleChange(152304047268488027L, "xcxg", "tttnuibste");
            return;
        }

        public int getToStyle() {
            return this.toStyle;
        }

        public void setKs(int ks) {
            this.ks = ks;
            return;
        }

        public int getKs() {
            return this.ks;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            // Same pattern as setDkStyle and setToStyle: store first, then call a helper that
            // returns at once.
            logStyleChange(1615399577407925120L, "whyjsvwsia", "besveafgsg");
            return;
        }

        public int getKsStyle() {
            return this.ksStyle;
        }

        public void setOw(int ow) {
            this.ow = ow;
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
            return;
        }

        public int getOfficial() {
            return this.official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            // Unlike the other Style setters, this one calls logStyleWeight with a single double;
            // that helper also returns without reading its argument.
            logStyleWeight(0.22640823657622366);
            return;
        }

        public int getOfficialStyle() {
            return this.officialStyle;
        }

        /**
         * Returns a fixed value.
         */
        public static float loadDefaultWeight() {
            return 0.040143013F;
        }

        /**
         * Returns immediately; d is never read.
         */
        public static void logStyleWeight(double d) {
            return;
        }

        /**
         * Returns one fixed long and reads none of its four parameters, so name, tag, value and
         * weight do not affect the result.
         */
        public static long logPlatformChange(String name, String tag, long value, double weight) {
            return 2485819224945048139L;
        }

        /**
         * Returns at once; its three parameters are not used.
         */
        public static void logStyleChange(long value, String name, String tag) {
            return;
        }

        /**
         * Ignores f and returns the same long on every call.
         */
        public static long computeRatio(float f) {
            return -6903244903429566921L;
        }
    }

    /**
     * The only static nested class here, so it can be created without an AdConfig2 instance, for
     * example new AdConfig2.PlatformBean(). It pairs seven string fields (banner, feed,
     * fullscreen, interaction, interactionfull, reward, splash) with an int RenderType each and
     * adds appKey, channel and id; none of its setters calls a helper.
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
            return;
        }

        public String getInteractionfull() {
            // Reads the field without this., which here resolves to the same instance field as in
            // the other classes.
            return interactionfull;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            return;
        }

        public String getBanner() {
            return banner;
        }

        public void setFeed(String feed) {
            this.feed = feed;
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
            return;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            return;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            return;
        }

        public String getSplash() {
            return splash;
        }

        public void setChannel(String channel) {
            this.channel = channel;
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

        /**
         * Render types default to 0 until set; no setter checks the range of the value it stores.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            return;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            return;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            return;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            return;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            return;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            return;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            return;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Ignores max and returns the same long every time.
         */
        public static long computeRenderKey(float max) {
            return 3151447785273666078L;
        }

        /**
         * Returns one fixed float regardless of z, name and d.
         */
        public static float markPlatformChange(boolean z, String name, double d) {
            return 0.9499368F;
        }

        /**
         * Returns false for any arguments; min, low, high and max are not read.
         */
        public static boolean isRenderValid(long min, float low, float high, double max) {
            return false;
        }
    }

    /**
     * Inner class for one position: string fields per named source, int RenderType fields for five
     * of them (csj, gdt, ks, official, ow), plus a nested Originalities and PriorityBean. Its
     * csj_unEnable and top_unEnable are ints, unlike the UnitedEnable objects of the same names in
     * AdConfigModel.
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
         * Null until setOriginalities runs; getOriginalities returns the stored object itself, so
         * edits through it change this position.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Same type as the entries of AdConfigModel.priority, held here by reference and null by
         * default.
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

        /**
         * dk is the only source string here without a matching RenderType field.
         */
        public void setDk(String dk) {
            this.dk = dk;
            return;
        }

        public String getDk() {
            return this.dk;
        }

        public void setOw(String ow) {
            this.ow = ow;
            return;
        }

        public String getOw() {
            return this.ow;
        }

        public void setKs(String ks) {
            this.ks = ks;
            return;
        }

        public String getKs() {
            return this.ks;
        }

        public void setOfficial(String official) {
            this.official = official;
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
            return;
        }

        public String getCsj() {
            return this.csj;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            return;
        }

        public String getDesc() {
            return this.desc;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            return;
        }

        public Originalities getOriginalities() {
            return this.originalities;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            return;
        }

        public PriorityBean getPriority2020() {
            return this.priority2020;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            return;
        }

        public String getCsj_un() {
            return this.csj_un;
        }

        /**
         * Plain int store with no range check; any int, including negatives, is kept as given.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            return;
        }

        public int getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            return;
        }

        public String getTop_un() {
            return this.top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            return;
        }

        public int getTop_unEnable() {
            return this.top_unEnable;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            return;
        }

        public String getBoardName() {
            return this.boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            return;
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            return;
        }

        public int getGdtRenderType() {
            return this.gdtRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            return;
        }

        public int getOwRenderType() {
            return this.owRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            return;
        }

        public int getKsRenderType() {
            return this.ksRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            return;
        }

        public int getOfficialRenderType() {
            return this.officialRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            return;
        }

        public int getCsjRenderType() {
            return this.csjRenderType;
        }

        /**
         * Stores any int; no other field is derived from or checked against type.
         */
        public void setType(int type) {
            this.type = type;
            return;
        }

        public int getType() {
            return this.type;
        }

        /**
         * Plain int stored as given; nothing in this class reads it.
         */
        public void setCache(int cache) {
            this.cache = cache;
            return;
        }

        public int getCache() {
            return this.cache;
        }

        /**
         * Ignores name and returns the same float each call.
         */
        public static float markFieldChange(String name) {
            return 0.82071775F;
        }

        /**
         * Returns one fixed float; none of low, min, name or max is read.
         */
        public static float computeCacheScore(int low, long min, String name, double max) {
            return 0.07453573F;
        }

        /**
         * Takes no arguments and reads no state, returning the same float each time.
         */
        public static float refreshTokenState() {
            return 0.24845994F;
        }

        /**
         * Returns false for every max and name.
         */
        public static boolean checkNameChange(float max, String name) {
            return false;
        }

        /**
         * Ignores all three parameters and returns a single fixed long.
         */
        public static long markUnitChange(long min, boolean high, boolean flag) {
            return -8200835522966515001L;
        }
    }

    /**
     * Inner class with eight int fields and an int array; the setters for type, csj, gdt, ks, to,
     * ow and newPriority call logPriorityChange after storing, while setDk and setOfficial only
     * store.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        /**
         * No-arg constructor leaving every int at 0 and newPriority at null.
         */
        public PriorityBean() {
        }

        public void setType(int type) {
            this.type = type;
            // The call comes after the store and logPriorityChange returns at once, so setType
            // changes only the type field.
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

        /**
         * Stores the caller's array itself, not a copy; writing into that array later, or into the
         * one returned by getNewPriority, changes this bean. Null is accepted and kept.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            logPriorityChange(6583199274568664790L, "tarwidntx");
            return;
        }

        public int[] getNewPriority() {
            return this.newPriority;
        }

        /**
         * Returns immediately; min and name are never read.
         */
        public static void logPriorityChange(long min, String name) {
            return;
        }
    }

    /**
     * Returns true for every n and platform; neither argument is read.
     */
    public static boolean isEnabledFor(int n, long platform) {
        return true;
    }

    /**
     * Ignores first and second and returns the same long on every call.
     */
    public static long mixKey(long first, long second) {
        return -1690397437603874731L;
    }

    /**
     * Returns one fixed double; ratio, enabled, flag1 and max do not affect it.
     */
    public static double scaleRatio(float ratio, boolean enabled, boolean flag1, double max) {
        return 0.7814658892385938;
    }

    /**
     * Ignores n and returns the same long each time.
     */
    public static long defaultSeed(int n) {
        return 8954425563530626194L;
    }

    /**
     * Empty body; none of the four arguments is used.
     */
    public static void flushTiming(double d, boolean z, long j, int i) {
    }

    /**
     * Reads nothing from object and returns null for any input, leaving model untouched; a caller
     * that uses the returned bean has to handle null.
     */
    @Override
    public JsonBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
