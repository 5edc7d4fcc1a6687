/*
 * Holds mutable settings for an ad-loading context and turns them into one cached AdConfig2
 * request. The nested Builder collects values and copies them into a fresh AppConfig through its
 * setters. Channel and region are resolved each time they are read: a non-empty value from
 * AdBridge wins over the locally stored field. The first buildRequest call fixes the request from
 * the current fields, the extras JSON and one boolean preference. Later setter calls do not change
 * that request unless setRequest replaces or clears it.
 */
package app.config2;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.config.AdPlacement;
import app.ad.config.ChannelSplashConfig;

import app.ads2.AdBridge;

import app.sdk.bridge.StringFogHelper;

import ad.callback.AdConfig2;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {
    private String source;
    private String channel;
    private String origin;
    private String label;
    private boolean active;
    private boolean visible;
    private String trackingId;
    private String region;
    /**
     * Cache filled by the first buildRequest call and returned unchanged afterwards. It can only
     * be replaced through setRequest.
     */
    private AdConfig2 request;
    private AdPlacement config;
    private ChannelSplashConfig listener;
    private boolean enabled;
    private boolean ready;
    private boolean paused;
    private boolean premium;
    private String token;
    private JSONObject extras;
    private String sessionId;
    private boolean verified;
    private String version;
    private String packageName;
    private boolean secure;
    private String network;
    private String deviceId;
    private boolean debugMode;
    private String appVersion;
    private boolean loaded;
    /**
     * Region returned by resolveRegion when AdBridge reports an empty or null region. It stays
     * null unless setFallback is called, because Builder.build never sets it.
     */
    private String fallback;

    /**
     * Only enabled starts as true; the other booleans start false and all references start null.
     */
    public AppConfig() {
        this.enabled = true;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setFallback(String fallback) {
        this.fallback = fallback;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isReady() {
        return ready;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    // Builds the ad request once and caches it.
    public AdConfig2 buildRequest(Context context) {
        // Because of this null check, every later call returns the same instance whatever context
        // is passed. Later changes to channel, region or extras are ignored until setRequest(null)
        // clears the cache.
        if (request == null) {
            // Falls back to an empty string when no extras object exists. JSONObject.optString
            // also yields an empty string when the key is absent, so description is never null.
            String description = getExtras() == null ? "" : getExtras().optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> extras = null;
            // The extras map is created only when this stored preference is true. Otherwise null
            // is handed to withExtras.
            if (QfqPreferencesUtil.getBoolean(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                extras.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            // The ad unit id goes through resolveChannel, so a non-empty AdBridge channel
            // overrides the stored channel field.
            AdConfig2.Builder builder = new AdConfig2.Builder()
                    .withAdUnitId(resolveChannel());
            // The icon URL takes the raw stored region field, while the title takes resolveRegion,
            // which may instead come from AdBridge. The two can therefore differ.
            builder = builder.withIconUrl(getRegionCode())
                    .withTitle(resolveRegion())
                    .withSubtitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .withImageUrl(context.getPackageName());
            // The stored device id, debug flag, ready flag and AdPlacement are passed through
            // unchanged.
            builder = builder.withDescription(getDeviceId())
                    .withClickable(isDebugMode())
                    .withNativeAd(isReady())
                    .withSize(getConfig());
            builder = builder.withProvider(getListener())
                    .withExtras(extras)
                    .withKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .withCallToAction(description);
            request = builder.build();
        }
        return request;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setVersionInfo(String version, String appVersion) {
        this.version = version;
        this.appVersion = appVersion;
    }

    public String getSource() {
        return source;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    /**
     * Lazily creates the JSON object on first use. A JSONException from put is only printed, so
     * the key can be silently missing afterwards.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setOriginAndLabel(String origin, String label) {
        this.origin = origin;
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getAppVersion() {
        return appVersion;
    }

    // Whether the resolved region appears in the delimited package name list.
    public boolean isFallbackListed() {
        // An empty or null package list means no match, and the method skips region resolution.
        String packageName = getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        String region = resolveRegion();
        // The list is split with a delimiter obtained from StringFogHelper.decrypt, and the region
        // is matched against whole elements, case-sensitively. For example, if the list splits
        // into x and y, region y gives true while Y or xy gives false. A null region gives false
        // because split never yields null elements.
        return Arrays.asList(packageName.split(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))).contains(region);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * A non-empty AdBridge region wins over the stored value. Otherwise fallback is returned,
     * which may be null.
     */
    public String resolveRegion() {
        String bridgeRegion = AdBridge.getBridgeRegion();
        return TextUtils.isEmpty(bridgeRegion) ? fallback : bridgeRegion;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setListener(ChannelSplashConfig listener) {
        this.listener = listener;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Same precedence as resolveRegion: a non-empty AdBridge channel wins, otherwise the stored
     * channel, which may be null.
     */
    public String resolveChannel() {
        String bridgeChannel = AdBridge.getBridgeChannel();
        return TextUtils.isEmpty(bridgeChannel) ? channel : bridgeChannel;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Parameters arrive as visible first, then premium, which is the reverse of the assignment
     * order below. Callers must keep that order.
     */
    public void setPremiumAndVisible(boolean visible, boolean premium) {
        this.premium = premium;
        this.visible = visible;
    }

    /**
     * Reads the same paused field as isPaused, so both methods always agree.
     */
    public boolean isSuspended() {
        return paused;
    }

    /**
     * Replaces the cached request. Passing null makes the next buildRequest rebuild it from the
     * current fields.
     */
    public void setRequest(AdConfig2 request) {
        this.request = request;
    }

    public void setConfig(AdPlacement config) {
        this.config = config;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVersion() {
        return version;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public ChannelSplashConfig getListener() {
        return listener;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getRegionCode() {
        return region;
    }

    public boolean isVerified() {
        return verified;
    }

    public AdPlacement getConfig() {
        return config;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public String getNetwork() {
        return network;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getLabel() {
        return label;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public static String describe(double value) {
        return "";
    }

    public static void trace(long value) {}

    public static void mark(boolean value) {}

    public static double measure(long first, String text, double value, long second) {
        return 0.41202483461906414;
    }

    /**
     * Mutable collector whose build method creates a new AppConfig on each call. Fields not set
     * through a with method keep their defaults.
     */
    public static final class Builder {
        private ChannelSplashConfig listener;
        private boolean enabled;
        private boolean secure;
        private AdPlacement config;
        private String source;
        private String token;
        private String channel;
        private String trackingId;
        private boolean ready;
        private JSONObject extras;
        private String sessionId;
        private boolean premium;
        private String deviceId;
        private boolean active;
        private String packageName;
        private boolean verified;
        private boolean loaded;
        private String appVersion;
        private String version;
        private String origin;
        private String label;
        private boolean visible;
        private String region;
        private boolean paused;
        private boolean debugMode;

        private boolean fallback;
        /**
         * Mirrors AppConfig's enabled default. It also presets packageName from
         * StringFogHelper.decrypt, so built configs carry that list unless withPackageName
         * overrides it.
         */
        public Builder() {
            enabled = true;
            packageName = StringFogHelper.decrypt(new byte[]{},
                    new byte[]{});
        }

        public Builder withVersion(String version, String appVersion) {
            this.version = version;
            this.appVersion = appVersion;
            return this;
        }

        /**
         * Same visible-then-premium parameter order as AppConfig.setPremiumAndVisible.
         */
        public Builder withVisiblePremium(boolean visible, boolean premium) {
            this.premium = premium;
            this.visible = visible;
            return this;
        }

        public Builder withSource(String source) {
            this.source = source;
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Builder withListener(ChannelSplashConfig listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Copies the fields through AppConfig's setters. The extras JSONObject, AdPlacement and
         * listener references are assigned directly, so configs built from one builder share them
         * with it. For example, a Builder.putExtra call after build also changes the extras of
         * configs already built. The request cache is left null, so the first buildRequest on the
         * result builds it. The fallback region is never set here.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();
            config.setRegion(region);
            config.setChannel(channel);
            config.setDeviceId(deviceId);
            config.setDebugMode(debugMode);
            config.setToken(token);
            config.setTrackingId(trackingId);
            config.setPremiumAndVisible(visible, premium);
            config.setPaused(paused);
            config.setEnabled(enabled);
            config.setReady(ready);
            config.setSource(source);
            config.setOriginAndLabel(origin, label);
            config.setVersionInfo(version, appVersion);
            config.setPackageName(packageName);
            config.setLoaded(loaded);
            config.setSessionId(sessionId);
            config.setActive(active);
            config.setVerified(verified);
            config.setExtras(extras);
            config.setConfig(this.config);
            config.setListener(listener);
            config.setSecure(secure);
            return config;
        }

        public Builder withSecure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withVerified(boolean verified) {
            this.verified = verified;
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            return this;
        }

        /**
         * Same lazy creation and swallowed JSONException as AppConfig.putExtra. It returns this
         * for chaining even when the put failed.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder withConfig(AdPlacement config) {
            this.config = config;
            return this;
        }

        public Builder withTrackingId(String trackingId) {
            this.trackingId = trackingId;
            return this;
        }

        public Builder withPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder withPaused(boolean paused) {
            this.paused = paused;
            return this;
        }

        public Builder withOriginLabel(String origin, String label) {
            this.origin = origin;
            this.label = label;
            return this;
        }

        public Builder withFallback(boolean fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public static String emptyText() {
            return "";
        }

        public static boolean check(int number, double value, float ratio, String text) {
            return true;
        }
    }
}
