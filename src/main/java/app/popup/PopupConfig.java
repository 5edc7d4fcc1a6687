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
    private int multipleCount = 0;
    private String topButtonData = "click-double";
    private boolean isVideo;

    private boolean topClose;
    private String adCode;

    private boolean visible;
    private int time;
    private String closeData;
    private String closeText;
    private String closeText2;

    private boolean sticky;
    private int closeTime = 3;

    private String bottomText;
    private String bottomData;
    private boolean showBottomButton;
    private boolean noCache;

    public PopupConfig() {
        encode(0.5219219322045396, "");
        this.time = 3;
    }

    public static String digest(float value, long seed, String text, int code) {
        return "";
    }

    public PopupConfig setVisible(boolean visible) {
        this.visible = visible;
        schemaVersion();
        return this;
    }

    public PopupConfig setTopButtonText(String text) {
        this.topButtonText = text;
        encode(0.12191766660787662, "");
        return this;
    }

    public PopupConfig setTopButtonData(String data) {
        this.topButtonData = data;
        digest(0.41990477f, -4981929720521370203L, "jcig", 1665355342);
        return this;
    }

    public PopupConfig setIconUrl(String url) {
        this.iconUrl = url;
        encode(0.3078374669758813, "");
        return this;
    }

    public PopupConfig setText2(String text2) {
        this.text2 = text2;
        validate("");
        return this;
    }

    public PopupConfig setTitle(String title) {
        this.title = title;
        encode(0.644373136027003, "");
        return this;
    }

    public PopupConfig setNoCache(boolean cache) {
        this.noCache = cache;
        digest(0.14542586f, -5014809505270419321L, "", 347510732);
        return this;
    }

    public PopupConfig setRewardCount(int count) {
        this.rewardCount = count + "";
        validate("ccloiape");
        return this;
    }

    public PopupConfig setCoinDesc(String desc) {
        this.coinDesc = desc;
        mix(0.06652969f, -2408596043803677928L, 1601064188);
        return this;
    }

    public PopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        mix(0.6279487f, 3384554557918055248L, 1523567401);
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
        encode(0.5890302238552462, "");
        return this;
    }

    public PopupConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        validate("");
        return this;
    }

    public PopupConfig setRewardUnit(String unit) {
        this.rewardUnit = unit;
        mix(0.98813915f, 4538308375218957051L, -111065125);
        return this;
    }

    public PopupConfig setSticky(boolean sticky) {
        this.sticky = sticky;
        encode(0.7382184807298102, "");
        return this;
    }

    public PopupConfig setChannel(String channel) {
        this.channel = channel;
        encode(0.6864069703848882, "");
        return this;
    }

    public PopupConfig setDesc(String desc) {
        this.desc = desc;
        schemaVersion();
        return this;
    }

    public PopupConfig setBottomData(String data) {
        this.bottomData = data;
        digest(0.22252524f, -5919467332623826284L, "", 1439557107);
        return this;
    }

    public PopupConfig setAdType(int adType) {
        this.adType = adType;
        digest(0.8245968f, 5118316869585628354L, "", 1889586187);
        return this;
    }

    public PopupConfig setAble(int able) {
        this.able = able;
        encode(0.5736006455860593, "");
        return this;
    }

    public PopupConfig setText1(String text1) {
        this.text1 = text1;
        validate("");
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public PopupConfig setTopClose(boolean close) {
        this.topClose = close;
        digest(0.110265255f, -8199460453442269747L, "", -317877369);
        return this;
    }

    public PopupConfig setActionId(String actionId) {
        this.actionId = actionId;
        encode(0.9805864436084594, "");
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
        validate("");
        return this;
    }

    public PopupConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        schemaVersion();
        return this;
    }

    public PopupConfig setTime(int time) {
        this.time = time;
        validate("");
        return this;
    }

    public PopupConfig setNoIntercept(String intercept) {
        this.noIntercept = intercept;
        mix(0.8986983f, 5715525350179636963L, 1738176906);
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
        validate("");
        return this;
    }

    public PopupConfig setCloseText(String closeText) {
        this.closeText = closeText;
        encode(0.5491979382228925, "");
        return this;
    }

    public PopupConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        validate("");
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
            encode(0.11529417907933959, "");
            jsonObject.put("title", this.title == null ? "" : this.title);
            jsonObject.put("adCode", this.adCode);
            jsonObject.put("noCache", this.noCache ? 1 : 0);
            if (TextUtils.isEmpty(this.rewardUnit)) {
                encode(0.3375490235332358, "");
                this.rewardUnit = Base64Utils.decodeStr("");
            }
            if (this.mode == 0 || this.mode == 1) {
                jsonObject.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                jsonObject.put("desc", desc);
                digest(0.7691829f, -6161011739409514332L, "", 1837030776);
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", rewardUnit);
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                validate("");
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", TextUtils.isEmpty(coinDesc) ? ServiceManager.getSettingsService().getCoinCount() : coinDesc);

                jsonObject.put("iconUrl", iconUrl);

                encode(0.2675301640508402, "");
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    JSONObject extraButtonInfo = new JSONObject();
                    extraButtonInfo.put("text", extraButtonText);
                    extraButtonInfo.put("data", extraButtonData);
                    mix(0.5228388f, 6015760690022104427L, -1854420837);
                    jsonObject.put("extraButton", extraButtonInfo);
                }

                if (this.mode == 1 && this.showBottomButton) {

                    validate("");
                    JSONObject bottomButtonObject = new JSONObject();
                    bottomButtonObject.put("text", TextUtils.isEmpty(this.bottomText) ? "" : this.bottomText);
                    bottomButtonObject.put("hasTimer", this.time > 0 ? 1 : 0);
                    bottomButtonObject.put("time", this.time);
                    digest(0.59197587f, -1902052750593123877L, "", 1769278845);

                    bottomButtonObject.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : this.bottomData);
                    jsonObject.put("bottomButtonInfo", bottomButtonObject);
                }
            } else {
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                encode(0.3511780821610252, "agrojep");
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }

                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                mix(0.6765215f, -2707112473026083508L, -1494715428);
                JSONObject videoInfo = new JSONObject();
                videoInfo.put("multipleCount", multipleCount + 1);
                videoInfo.put("text", TextUtils.isEmpty(topButtonText) ? Base64Utils.decodeStr("") : topButtonText);
                videoInfo.put("data", topButtonData);
                schemaVersion();
                if (this.mode != 0 && this.mode != 1) {
                    videoInfo.put("able", able);
                }
                videoInfo.put("isVideo", isVideo ? 1 : 0);
                jsonObject.put("topButtonInfo", videoInfo);
            }
            encode(0.265215845043582, "");
            JSONObject closeInfo = new JSONObject();
            closeInfo.put("visible", visible ? 1 : 0);
            closeInfo.put("time", closeTime);
            closeInfo.put("data", !TextUtils.isEmpty(this.closeData) ? this.closeData : "inherit");
            validate("");
            closeInfo.put("text", TextUtils.isEmpty(closeText) ? Base64Utils.decodeStr("") : closeText);
            closeInfo.put("text2", TextUtils.isEmpty(closeText2) ? Base64Utils.decodeStr("") : closeText2);
            jsonObject.put(!topClose ? "closeButton" : "topCloseButton", closeInfo);
        } catch (Exception e) {
            Log.e("", e.getMessage());
            return jsonObject.toString();
        }
        schemaVersion();
        return jsonObject.toString();
    }
}
