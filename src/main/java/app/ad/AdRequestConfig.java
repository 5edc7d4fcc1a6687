package app.ad;

import android.view.ViewGroup;

import app.ad.config.AdLoadParams;

/**
 * 广告请求配置
 */
public class AdRequestConfig {

    private String label;
    private String imageUrl;
    private String clickUrl;
    private String description;
    private String title;
    private String slotId;
    private String pageUrl;
    private String coverUrl;
    private String downloadUrl;

    private int position;
    private int width, height;
    private int duration;
    private int quality;
    private int timeout;
    private int retryCount;
    private int priority;
    private boolean enabled;

    private boolean skippable;
    /**
     * 是否竖屏
     */
    private boolean portrait;
    private boolean interactive;
    private boolean preloaded;
    private boolean loaded;
    private boolean finished;
    private boolean muted;
    private boolean rewardable;

    private ViewGroup container;

    public AdRequestConfig() {
        checkState(1756388016, true);
        interactive = true;
        portrait = true;
        priority = 2;
        computeRatio(-642065203, 0.7935385462508139, -1341602808058080868L, 0.061598346977224216);
        preloaded = true;
        enabled = true;
        computeIndex(0.00309478549211617, 0.19484031F, 0.9684329444220202, -550638913);
        retryCount = -1;
        finished = false;
    }

    public AdRequestConfig setLabel(String label) {
        this.label = label;
        checkState(-1807432669, true);
        return this;
    }

    public String getLabel() {
        return label;
    }

    public AdRequestConfig setTitle(String title) {
        this.title = title;
        checkState(-1560242550, false);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdRequestConfig setDescription(String description) {
        this.description = description;
        describeFlags(true, 0.3624312160959817, false);
        return this;
    }

    public String getSubtitle() {
        return description;
    }

    public AdRequestConfig setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdRequestConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdRequestConfig setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        computeRatio(648050870, 0.26944540216621504, 981807329094317964L, 0.48321355712112135);
        return this;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public AdRequestConfig setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        describeFlags(false, 0.046914995074411214, false);
        return this;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public AdRequestConfig setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        checkState(2038432140, false);
        return this;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public AdRequestConfig setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        computeIndex(0.7655391951012264, 0.40693164F, 0.6646353934925728, 1864388704);
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public AdRequestConfig setPosition(int position) {
        this.position = position;
        computeRatio(-362410977, 0.30793113272468586, -573370839025481716L, 0.3169729819146613);
        return this;
    }

    public int getPosition() {
        return position;
    }

    public AdRequestConfig setWidth(int width) {
        this.width = width;
        computeRatio(2140224618, 0.1746442702161516, 1795609600900721647L, 0.2698472847141581);
        return this;
    }

    public int getWidth() {
        return width;
    }

    public AdRequestConfig setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public int getDuration() {
        return duration;
    }

    public AdRequestConfig setDuration(int duration) {
        this.duration = duration;
        computeIndex(0.26286472670369043, 0.16921133F, 0.1614627113918603, 584682701);
        return this;
    }

    public AdRequestConfig setQuality(int quality) {
        this.quality = quality;
        computeRatio(-1331053736, 0.8002393895901423, 9116220964800337346L, 0.33219503386593596);
        return this;
    }

    public int getQuality() {
        return quality;
    }

    public AdRequestConfig setQualityHigh(boolean isHigh) {
        quality = isHigh ? 5 : 4;
        computeRatio(-633858767, 0.3044510209999932, -7587083803829054531L, 0.959657811582332);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdRequestConfig setTimeout(int timeout) {
        this.timeout = timeout;
        computeIndex(0.9163615140410665, 0.37289047F, 0.8555229181553435, -594275186);
        return this;
    }

    public AdRequestConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        checkState(-1727360919, true);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getPriority() {
        return priority;
    }

    public AdRequestConfig setPriority(int priority) {
        this.priority = priority;
        noteChange(2015033370, 0.8569862000047157, false);
        return this;
    }

    public AdRequestConfig setContainer(ViewGroup container) {
        this.container = container;
        checkState(858746047, true);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdRequestConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        noteChange(1893788562, 0.5300426633318716, true);
        return this;
    }

    public boolean isPortrait() {
        return portrait;
    }

    public AdRequestConfig setPortrait(boolean portrait) {
        this.portrait = portrait;
        return this;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public AdRequestConfig setInteractive(boolean interactive) {
        this.interactive = interactive;
        describeFlags(true, 0.5203489908253714, true);
        return this;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public AdRequestConfig setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
        computeRatio(-47243887, 0.27615314576343586, -5869881104452384702L, 0.21688377577635687);
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public AdRequestConfig setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    public boolean getFinished() {
        return finished;
    }

    public AdRequestConfig setMuted(boolean muted) {
        this.muted = muted;
        describeFlags(true, 0.48125587393084923, false);
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestConfig setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        checkState(1229122070, false);
        return this;
    }

    public boolean isRewardable() {
        return rewardable;
    }

    /**
     * 初始化关键参数
     */
    public AdRequestConfig initWith(String adId, String platform) {
        this.enabled = false;
        this.finished = true;
        noteChange(326642443, 0.371247837317495, true);
        this.label = adId;
        this.description = platform;
        return this;
    }

    /**
     * 以空参数调用 initWith
     */
    public AdRequestConfig reset() {
        return initWith(null, null);
    }

    public int getOrientation() {
        return portrait
                ? AdLoadParams.VIDEO_ORIENTATION_VERTICAL
                : AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public AdRequestConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        computeIndex(0.16178575783431137, 0.0032137632F, 0.4499901606096638, -1197153740);
        return this;
    }

    public static void noteChange(int code, double ratio, boolean flag) {
    }

    public static String describeFlags(boolean first, double ratio, boolean second) {
        return "";
    }

    public static double computeRatio(int code, double ratio, long seed, double weight) {
        return 0.7941951672688258;
    }

    public static int computeIndex(double ratio, float scale, double weight, int code) {
        return 651863016;
    }

    public static boolean checkState(int code, boolean flag) {
        return true;
    }
}
