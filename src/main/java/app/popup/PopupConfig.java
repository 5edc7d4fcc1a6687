/*
 * Holds the settings for a reward or message popup and turns them into a JSON string in toString,
 * where all of the logic lives. Setters store values and return the same object for chaining. The
 * mode decides the body: modes 0 and 1 write reward, task and icon fields, mode 1 can add a bottom
 * button, and every other mode writes up to three plain texts. A top-button block is added on
 * demand, and a close-button block is always added under a key chosen by topClose.
 */
package app.popup;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import service.ServiceManager;

import vch.qqf.common.utils.Base64Utils;

public class PopupConfig {

    private int mode;
    private String title;
    private String desc;
    private int able;
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String taskId;
    private String actionId;
    private String iconUrl;
    private String text1;
    private String text2;
    private String text3;
    private int adType;
    private String coinDesc;
    private String extraButtonText;
    private String extraButtonData;

    private String topButtonText;
    /**
     * The default of 0 keeps the top-button block out unless topButtonText is set; the count is
     * written plus one.
     */
    private int multipleCount = 0;
    /**
     * Default action for the top button when none is set.
     */
    private String topButtonData = "click-double";
    private boolean isVideo;

    private boolean topClose;
    private String adCode;

    private boolean visible;
    /**
     * Timer value used only for the bottom button; the constructor sets it to 3.
     */
    private int time;
    private String closeData;
    private String closeText;
    private String closeText2;

    private boolean sticky;
    /**
     * Timer for the close button, kept separate from time; it defaults to 3.
     */
    private int closeTime = 3;

    private String bottomText;
    private String bottomData;
    private boolean showBottomButton;
    private boolean noCache;

    public PopupConfig() {
        this.time = 3;
    }

    public static String digest(float value, long seed, String text, int code) {
        return "";
    }

    public PopupConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PopupConfig setTopButtonText(String text) {
        this.topButtonText = text;
        return this;
    }

    public PopupConfig setTopButtonData(String data) {
        this.topButtonData = data;
        return this;
    }

    public PopupConfig setIconUrl(String url) {
        this.iconUrl = url;
        return this;
    }

    public PopupConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public PopupConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopupConfig setNoCache(boolean cache) {
        // The argument is stored as noCache, so true is written as noCache 1.
        this.noCache = cache;
        return this;
    }

    public PopupConfig setRewardCount(int count) {
        // Stores the count as text: 50 becomes "50" and even 0 becomes "0", and any non-empty
        // string makes toString write hasReward 1.
        this.rewardCount = count + "";
        return this;
    }

    public PopupConfig setCoinDesc(String desc) {
        this.coinDesc = desc;
        return this;
    }

    public PopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public PopupConfig setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public PopupConfig setVideo(boolean video) {
        this.isVideo = video;
        return this;
    }

    public PopupConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public PopupConfig setRewardUnit(String unit) {
        this.rewardUnit = unit;
        return this;
    }

    public PopupConfig setSticky(boolean sticky) {
        this.sticky = sticky;
        return this;
    }

    public PopupConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public PopupConfig setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public PopupConfig setBottomData(String data) {
        this.bottomData = data;
        return this;
    }

    public PopupConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public PopupConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public PopupConfig setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public PopupConfig setTopClose(boolean close) {
        this.topClose = close;
        return this;
    }

    public PopupConfig setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public String getCloseData() {
        return closeData;
    }

    public PopupConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public PopupConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public PopupConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        return this;
    }

    public PopupConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public PopupConfig setNoIntercept(String intercept) {
        this.noIntercept = intercept;
        return this;
    }

    public PopupConfig setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public int getMode() {
        return mode;
    }

    public PopupConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public PopupConfig setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public PopupConfig setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public PopupConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public PopupConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public PopupConfig setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public PopupConfig setShowBottomButton(boolean show) {
        this.showBottomButton = show;
        return this;
    }

    public static int schemaVersion() {
        return -587750726;
    }

    public static String encode(double id, String param) {
        return "";
    }

    public static boolean validate(String fingerprint) {
        return true;
    }

    public static int mix(float delay, long flags, int code) {
        return 1994066027;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null title is written as an empty string so the key is always present. Other
            // String fields left null are dropped, because JSONObject.put with a null value
            // removes the key.
            jsonObject.put("title", this.title == null ? "" : this.title);
            jsonObject.put("adCode", this.adCode);
            jsonObject.put("noCache", this.noCache ? 1 : 0);
            // This assigns the field itself, so the fallback unit stays on the object after the
            // first toString.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                this.rewardUnit = Base64Utils.decodeStr("");
            }
            if (this.mode == 0 || this.mode == 1) {
                jsonObject.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                // An empty coinDesc is replaced by the settings service's coin count at the moment
                // of serialization.
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getSettingsService().getCoinCount() : coinDesc);

                jsonObject.put("iconUrl", iconUrl);

                // The block appears if either part is set, and a missing part is simply absent:
                // text "OK" with no data gives {"text":"OK"}.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraButtonText);
                    extraButtonInfo.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraButtonInfo);
                }

                // The bottom button exists only in mode 1, and only after
                // setShowBottomButton(true), which is off by default.
                if (this.mode == 1 && this.showBottomButton) {

                    JSONObject bottomButtonObject = new JSONObject();
                    bottomButtonObject.put("text", TextUtils.isEmpty(this.bottomText) ? "" : this.bottomText);
                    // hasTimer follows time: the default of 3 gives hasTimer 1 and time 3, while
                    // setTime(0) gives hasTimer 0.
                    bottomButtonObject.put("hasTimer", this.time > 0 ? 1 : 0);
                    bottomButtonObject.put("time", this.time);

                    bottomButtonObject.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : this.bottomData);
                    jsonObject.put("bottomButtonInfo", bottomButtonObject);
                }
            } else {
                // Modes other than 0 and 1 carry only the plain texts, each added only when
                // non-empty.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }

                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            // The block is added when a top-button text exists or a multiple is set. multipleCount
            // is sent plus one, so 0 with a text gives 1, and 2 gives 3.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                JSONObject videoInfo = new JSONObject();
                videoInfo.put("multipleCount", multipleCount + 1);
                videoInfo.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("") : topButtonText);
                videoInfo.put("data", topButtonData);
                // able is sent only for the plain-text modes.
                if (this.mode != 0 && this.mode != 1) {
                    videoInfo.put("able", able);
                }
                videoInfo.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", videoInfo);
            }
            // The close block is always written: with topClose false it goes under closeButton,
            // otherwise under topCloseButton, and empty data becomes "inherit".
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", closeTime);
            closeInfo.put("data", !TextUtils.isEmpty(this.closeData) ? this.closeData : "inherit");
            closeInfo.put("text", TextUtils.isEmpty(closeText) ? Base64Utils.decodeStr("") : closeText);
            closeInfo.put("text2", TextUtils.isEmpty(closeText2) ? Base64Utils.decodeStr("") : closeText2);
            jsonObject.put(!topClose ? "closeButton" : "topCloseButton", closeInfo);
        } catch (Exception e) {
            // On a JSON error the fields put so far are still returned, giving a partial object
            // rather than an exception.
            Log.e("", e.getMessage());
            return jsonObject.toString();
        }
        return jsonObject.toString();
    }
}
