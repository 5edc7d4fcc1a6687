/*
 * Mutable, fluent holder of ad request settings: text and URL fields, size, timing and retry
 * numbers, behaviour flags and the ViewGroup the ad goes into. Every setter returns this, so calls
 * can be chained, and each getter hands back the stored field unchanged. initWith and reset move
 * the object into a finished, disabled state while rewriting label and description. getOrientation
 * maps the portrait flag onto AdLoadParams orientation constants, and the static helpers at the
 * end return fixed values.
 */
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

    /**
     * Defaults: interactive, portrait, preloaded and enabled start true, priority is 2 and
     * retryCount -1, and finished starts false. skippable, loaded, muted and rewardable keep
     * Java's default of false, the remaining numbers (position, width, height, duration, quality,
     * timeout) start at 0, and the strings and container start null until their setters run.
     */
    public AdRequestConfig() {
        interactive = true;
        portrait = true;
        priority = 2;
        preloaded = true;
        enabled = true;
        retryCount = -1;
        finished = false;
    }

    public AdRequestConfig setLabel(String label) {
        this.label = label;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public AdRequestConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdRequestConfig setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Returns the description field, the same one setDescription and initWith write; there is no
     * getDescription, so this is the only reader of that field.
     */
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
        return this;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public AdRequestConfig setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public AdRequestConfig setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        return this;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public AdRequestConfig setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public AdRequestConfig setPosition(int position) {
        this.position = position;
        return this;
    }

    public int getPosition() {
        return position;
    }

    public AdRequestConfig setWidth(int width) {
        this.width = width;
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
        return this;
    }

    public AdRequestConfig setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public int getQuality() {
        return quality;
    }

    public AdRequestConfig setQualityHigh(boolean isHigh) {
        // Overwrites whatever setQuality stored: true gives 5 and false gives 4. For example
        // setQuality(9).setQualityHigh(false) leaves getQuality() at 4, while calling setQuality
        // afterwards replaces the 4 again.
        quality = isHigh ? 5 : 4;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdRequestConfig setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public AdRequestConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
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
        return this;
    }

    public AdRequestConfig setContainer(ViewGroup container) {
        this.container = container;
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
        return this;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public AdRequestConfig setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
        return this;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public AdRequestConfig setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    /**
     * finished has no setter: it is false from the constructor and becomes true only through
     * initWith or reset, and nothing here sets it back to false.
     */
    public boolean getFinished() {
        return finished;
    }

    public AdRequestConfig setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestConfig setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        return this;
    }

    public boolean isRewardable() {
        return rewardable;
    }

    /**
     * 初始化关键参数
     */
    public AdRequestConfig initWith(String adId, String platform) {
        // enabled and finished change together, so right after initWith getEnabled() is false and
        // getFinished() is true; only setEnabled can turn enabled back on, and finished stays true
        // even then.
        this.enabled = false;
        this.finished = true;
        // The adId lands in label and the platform in description, so getLabel and getSubtitle
        // return them; every other field keeps the value it had before the call.
        this.label = adId;
        this.description = platform;
        return this;
    }

    /**
     * 以空参数调用 initWith
     */
    public AdRequestConfig reset() {
        // Passing null for both clears label and description but still marks the config disabled
        // and finished, exactly as initWith does with real values.
        return initWith(null, null);
    }

    public int getOrientation() {
        // With the default portrait of true this yields VIDEO_ORIENTATION_VERTICAL; after
        // setPortrait(false) it yields VIDEO_ORIENTATION_HORIZONTAL.
        return portrait
                ? AdLoadParams.VIDEO_ORIENTATION_VERTICAL
                : AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * The one public way to re-enable a config after initWith or reset; finished is left
     * untouched.
     */
    public AdRequestConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * The static helpers from here on ignore their arguments: noteChange does nothing,
     * describeFlags returns "", computeRatio and computeIndex return fixed numbers, and checkState
     * returns true.
     */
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
