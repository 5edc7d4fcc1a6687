/*
 * Collects the options for showing a popup over an activity. Fluent setters store values and
 * return the same builder so calls can be chained, and getters hand the values back. Some setters
 * change more than one field, so call order matters: the text setters turn off cancelable, the two
 * button setters overwrite each other's buttonType, and setFullScreen only ever sets flags. Two
 * values are derived on read or write rather than stored as given: the animation type and the
 * timer timeout.
 */
package app.popup;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupBuilder {

    /**
     * Offsets are stored exactly as passed to setOffset, with no range check.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Set only by the ViewGroup constructor and null otherwise.
     */
    private ViewGroup container;
    private Activity activity;

    private String primaryText;
    private String secondaryText;
    private boolean useAnimation;
    private boolean autoDismiss;
    private boolean cancelable;
    /**
     * True only after setCustomTexts or useCustomTexts; setTexts stores the same texts but leaves
     * this false.
     */
    private boolean hasCustomTexts;
    private boolean fullScreen;
    private boolean windowed;
    private String imageUrl;
    private String videoUrl;
    /**
     * Set true by setMediaUrls; setImageUrl alone leaves it false.
     */
    private boolean hasMedia;
    /**
     * Stays 0 until a button setter runs, then becomes 1 for setButtonInfo or 2 for
     * setExtraButton, whichever ran last.
     */
    private int buttonType;
    private boolean skipAnimation;
    private int style;

    private String buttonText;
    private int buttonStyle;
    private String buttonData;
    private String extraText;
    private String extraData;
    private String tag;
    /**
     * A value of -1 from the constructors means no timer; setTimer always stores a positive value.
     */
    private int timeout;
    private boolean loopable;
    private boolean dimBackground;
    private String timerText;
    /**
     * A value of -1 means not chosen, and getResolvedAnimationType replaces it with a screen-mode
     * default.
     */
    private int animationType;
    private boolean forceLandscape;

    private int layoutType;
    private boolean showBottomButton;
    private boolean interceptTouch;

    /**
     * The three constructors repeat the same defaults and differ only in whether they store an
     * image URL, a container or neither, so a default changed in one must be changed in all.
     */
    public PopupBuilder(Activity activity, String imageUrl) {
        this.animationType = -1;
        this.autoDismiss = true;
        this.cancelable = true;
        this.hasCustomTexts = false;
        this.layoutType = 2;
        this.showBottomButton = true;
        this.interceptTouch = true;
        this.timeout = -1;
        this.activity = activity;
        this.imageUrl = imageUrl;
    }


    public PopupBuilder(Activity activity, ViewGroup container) {
        this.animationType = -1;
        this.autoDismiss = true;
        this.cancelable = true;
        this.hasCustomTexts = false;
        this.layoutType = 2;
        this.showBottomButton = true;
        this.interceptTouch = true;
        this.timeout = -1;
        this.activity = activity;
        this.container = container;
    }

    public PopupBuilder(Activity activity) {
        this.animationType = -1;
        this.autoDismiss = true;
        this.cancelable = true;
        this.hasCustomTexts = false;
        this.layoutType = 2;
        this.showBottomButton = true;
        this.interceptTouch = true;
        this.timeout = -1;
        this.activity = activity;
    }

    public boolean isUseAnimation() {
        return this.useAnimation;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public PopupBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getTag() {
        return this.tag;
    }

    public PopupBuilder setMediaUrls(String image, String video) {
        // Unlike setImageUrl, this also raises hasMedia, and it replaces any image URL given to
        // the constructor.
        this.hasMedia = true;
        this.imageUrl = image;
        this.videoUrl = video;
        return this;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    @Deprecated
    public PopupBuilder setTexts(String primary, String secondary) {
        // Same as setCustomTexts except that hasCustomTexts is left unchanged.
        this.cancelable = false;
        this.primaryText = primary;
        this.secondaryText = secondary;
        return this;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public PopupBuilder setCancelable(boolean cancel) {
        // A later setCustomTexts, setTexts or useCustomTexts turns this back off, so call it after
        // them to keep the popup cancelable.
        this.cancelable = cancel;
        return this;
    }

    public PopupBuilder setExtraButton(String text, String data) {
        // Sets buttonType to 2 even if setButtonInfo ran earlier; the primary button fields stay
        // stored but the type now names the extra button.
        this.buttonType = 2;
        this.extraText = text;
        this.extraData = data;
        return this;
    }

    public PopupBuilder setOffset(int x, int y) {
        this.offsetX = x;
        this.offsetY = y;
        return this;
    }

    public String getTimerText() {
        return this.timerText;
    }

    public PopupBuilder setLoopable(boolean loop) {
        this.loopable = loop;
        return this;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public PopupBuilder setDimBackground(boolean dim) {
        this.dimBackground = dim;
        return this;
    }

    public boolean isInterceptTouch() {
        return this.interceptTouch;
    }

    public PopupBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public boolean isActivityFinished() {
        // A null activity counts as finished, so this one check can guard any use of the activity.
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public PopupBuilder setShowBottomButton(boolean show) {
        this.showBottomButton = show;
        return this;
    }

    public int getOffsetX() {
        return this.offsetX;
    }

    public boolean isAutoDismiss() {
        return this.autoDismiss;
    }

    public PopupBuilder setSkipAnimation(boolean skip) {
        this.skipAnimation = skip;
        return this;
    }

    public boolean isSkipAnimation() {
        return this.skipAnimation;
    }

    public boolean isHasCustomTexts() {
        return this.hasCustomTexts;
    }

    public int getOffsetY() {
        return this.offsetY;
    }

    public String getSecondaryText() {
        return this.secondaryText;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getStyle() {
        return this.style;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public String getButtonData() {
        return this.buttonData;
    }

    public PopupBuilder setForceLandscape(boolean force) {
        this.forceLandscape = force;
        return this;
    }

    public String getExtraData() {
        return this.extraData;
    }

    public String getPrimaryText() {
        return this.primaryText;
    }

    public PopupBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public String getExtraText() {
        return this.extraText;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public int getButtonType() {
        return this.buttonType;
    }

    public PopupBuilder setInterceptTouch(boolean intercept) {
        this.interceptTouch = intercept;
        return this;
    }

    public boolean isForceLandscape() {
        return this.forceLandscape;
    }

    public PopupBuilder setLayoutType(int type) {
        this.layoutType = type;
        return this;
    }

    public int getLayoutType() {
        return this.layoutType;
    }

    public boolean isLoopable() {
        return this.loopable;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public PopupBuilder setImageUrl(String url) {
        this.imageUrl = url;
        return this;
    }

    public int getButtonStyle() {
        return this.buttonStyle;
    }

    public PopupBuilder setAnimationType(int type) {
        this.animationType = type;
        return this;
    }

    public boolean isHasMedia() {
        return this.hasMedia;
    }

    public boolean isDimBackground() {
        return this.dimBackground;
    }

    public boolean isShowBottomButton() {
        return this.showBottomButton;
    }

    public PopupBuilder useCustomTexts() {
        // Marks the texts as custom and disables cancel, while clearing both texts to null.
        return setCustomTexts(null, null);
    }

    public int getResolvedAnimationType() {
        // Example: if never set and not full screen, this gives 4; after setFullScreen(true) it
        // gives 5; after setAnimationType(3) it gives 3 whatever the screen mode.
        if (this.animationType == -1) {
            return this.fullScreen ? 5 : 4;
        }
        return this.animationType;
    }

    public PopupBuilder setTimer(String text, int timeout) {
        this.timerText = text;
        // Non-positive timeouts fall back to 1022: setTimer(t, 0) or setTimer(t, -5) stores 1022,
        // while setTimer(t, 30) stores 30.
        int i = 1022;
        if (timeout > 0) {
            i = timeout;
        }
        this.timeout = i;
        return this;
    }

    public PopupBuilder setUseAnimation(boolean use) {
        this.useAnimation = use;
        return this;
    }

    public PopupBuilder setCustomTexts(String primary, String secondary) {
        this.cancelable = false;
        this.hasCustomTexts = true;
        this.primaryText = primary;
        this.secondaryText = secondary;
        return this;
    }

    public PopupBuilder setButtonInfo(String text, int style, String data) {
        // Sets buttonType to 1 even if setExtraButton ran earlier; the last button setter called
        // decides the type.
        this.buttonType = 1;
        this.buttonText = text;
        this.buttonStyle = style;
        this.buttonData = data;
        return this;
    }

    public PopupBuilder setFullScreen(boolean full) {
        // Each branch sets its own flag and neither clears the other, so setFullScreen(true)
        // followed by setFullScreen(false) keeps fullScreen true and also sets windowed.
        if (full) {
            this.fullScreen = true;
        } else {
            this.windowed = true;
        }
        return this;
    }

    public static boolean markChanged() {
        return true;
    }
}
