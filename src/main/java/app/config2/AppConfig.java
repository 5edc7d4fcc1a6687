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
    private String fallback;

    public AppConfig() {
        trace(-4364366513948891541L);
        this.enabled = true;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        trace(6013192274562864282L);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        measure(8321305417881734357L, "", 0.4919358885052696, -7751761780972732887L);
    }

    public boolean isPaused() {
        return paused;
    }

    public void setFallback(String fallback) {
        this.fallback = fallback;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        mark(true);
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        measure(-2452177735655825176L, "", 0.3737045808413173, -5488181540723653200L);
    }

    public boolean isReady() {
        return ready;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        trace(5460588684135516038L);
    }

    // Builds the ad request once and caches it.
    public AdConfig2 buildRequest(Context context) {
        if (request == null) {
            measure(440791402850703361L, "", 0.808080605715991, -8102444745164529585L);
            String description = getExtras() == null ? "" : getExtras().optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> extras = null;
            if (QfqPreferencesUtil.getBoolean(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                trace(1055952543042801272L);
                extras.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            AdConfig2.Builder builder = new AdConfig2.Builder()
                    .withAdUnitId(resolveChannel());
            trace(-8321666581294444613L);
            builder = builder.withIconUrl(getRegionCode())
                    .withTitle(resolveRegion())
                    .withSubtitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .withImageUrl(context.getPackageName());
            measure(6862519019808181328L, "", 0.709506137716735, -5166230569516394124L);
            builder = builder.withDescription(getDeviceId())
                    .withClickable(isDebugMode())
                    .withNativeAd(isReady())
                    .withSize(getConfig());
            trace(-7014429890890073916L);
            builder = builder.withProvider(getListener())
                    .withExtras(extras)
                    .withKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .withCallToAction(description);
            trace(7857882029015529678L);
            request = builder.build();
        }
        return request;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setVersionInfo(String version, String appVersion) {
        this.version = version;
        mark(false);
        this.appVersion = appVersion;
    }

    public String getSource() {
        return source;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        measure(-2924239949657929417L, "", 0.2767631509103883, -9070184415193066116L);
    }

    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            trace(-1261256807263895997L);
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trace(-822438380593165436L);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setOriginAndLabel(String origin, String label) {
        this.origin = origin;
        describe(0.927225417733044);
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
        String packageName = getPackageName();
        trace(-4972467539135213210L);
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        String region = resolveRegion();
        describe(0.6180791176011917);
        return Arrays.asList(packageName.split(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))).contains(region);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        measure(-8947398615726890928L, "", 0.37637641445643677, -350032635208544095L);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        mark(false);
    }

    public String getOrigin() {
        return origin;
    }

    public String resolveRegion() {
        String bridgeRegion = AdBridge.getBridgeRegion();
        measure(7804657555020503570L, "", 0.0833902869034836, 6905732580201817899L);
        return TextUtils.isEmpty(bridgeRegion) ? fallback : bridgeRegion;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setRegion(String region) {
        this.region = region;
        describe(0.7961258779943743);
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        measure(-6713209750629786739L, "", 0.9091580638564065, -558007428997589148L);
    }

    public void setListener(ChannelSplashConfig listener) {
        this.listener = listener;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String resolveChannel() {
        String bridgeChannel = AdBridge.getBridgeChannel();
        return TextUtils.isEmpty(bridgeChannel) ? channel : bridgeChannel;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setPremiumAndVisible(boolean visible, boolean premium) {
        this.premium = premium;
        mark(true);
        this.visible = visible;
    }

    public boolean isSuspended() {
        return paused;
    }

    public void setRequest(AdConfig2 request) {
        this.request = request;
    }

    public void setConfig(AdPlacement config) {
        this.config = config;
        mark(true);
    }

    public boolean isSecure() {
        return secure;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setToken(String token) {
        this.token = token;
        describe(0.8104862392701262);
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
        measure(-3283532237334106305L, "", 0.18238909837760242, -1880486209407447842L);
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
        mark(false);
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
        describe(0.43588018610506785);
    }

    public String getLabel() {
        return label;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
        mark(true);
    }

    public static String describe(double value) {
        return "";
    }

    public static void trace(long value) {}

    public static void mark(boolean value) {}

    public static double measure(long first, String text, double value, long second) {
        return 0.41202483461906414;
    }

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
        public Builder() {
            check(1422741752, 0.24436090763558038, 0.6935214F, "");
            enabled = true;
            check(1617447717, 0.7962159426643292, 0.5788072F, "");
            packageName = StringFogHelper.decrypt(new byte[]{},
                    new byte[]{});
            emptyText();
        }

        public Builder withVersion(String version, String appVersion) {
            this.version = version;
            this.appVersion = appVersion;
            return this;
        }

        public Builder withVisiblePremium(boolean visible, boolean premium) {
            this.premium = premium;
            emptyText();
            this.visible = visible;
            return this;
        }

        public Builder withSource(String source) {
            this.source = source;
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            check(-102393678, 0.009249450642621393, 0.4933437F, "");
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            emptyText();
            return this;
        }

        public Builder withVisible(boolean visible) {
            this.visible = visible;
            check(-963585629, 0.467341528807514, 0.60180235F, "");
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            emptyText();
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            emptyText();
            return this;
        }

        public Builder withListener(ChannelSplashConfig listener) {
            this.listener = listener;
            emptyText();
            return this;
        }

        public AppConfig build() {
            AppConfig config = new AppConfig();
            check(-1188514728, 0.20673372289888226, 0.4253509F, "");
            config.setRegion(region);
            config.setChannel(channel);
            config.setDeviceId(deviceId);
            config.setDebugMode(debugMode);
            emptyText();
            config.setToken(token);
            config.setTrackingId(trackingId);
            config.setPremiumAndVisible(visible, premium);
            config.setPaused(paused);
            emptyText();
            config.setEnabled(enabled);
            config.setReady(ready);
            config.setSource(source);
            config.setOriginAndLabel(origin, label);
            check(1589615020, 0.9304867661071446, 0.6811545F, "");
            config.setVersionInfo(version, appVersion);
            config.setPackageName(packageName);
            config.setLoaded(loaded);
            config.setSessionId(sessionId);
            config.setActive(active);
            config.setVerified(verified);
            config.setExtras(extras);
            emptyText();
            config.setConfig(this.config);
            config.setListener(listener);
            config.setSecure(secure);
            return config;
        }

        public Builder withSecure(boolean secure) {
            this.secure = secure;
            emptyText();
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            emptyText();
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            check(-98981105, 0.005731502575646696, 0.5994647F, "");
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            check(1970042529, 0.651116561705961, 0.09560001F, "");
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            emptyText();
            return this;
        }

        public Builder withVerified(boolean verified) {
            this.verified = verified;
            check(1675278884, 0.9904842045638295, 0.43705982F, "");
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            emptyText();
            return this;
        }

        public Builder withLoaded(boolean loaded) {
            this.loaded = loaded;
            check(235340765, 0.050917870605947546, 0.17493516F, "");
            return this;
        }

        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                check(-156570550, 0.10953110807409583, 0.18026704F, "");
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            check(-587453637, 0.5677601033958658, 0.7710282F, "");
            return this;
        }

        public Builder withConfig(AdPlacement config) {
            this.config = config;
            emptyText();
            return this;
        }

        public Builder withTrackingId(String trackingId) {
            this.trackingId = trackingId;
            return this;
        }

        public Builder withPackageName(String packageName) {
            this.packageName = packageName;
            check(1109701192, 0.5724502232976726, 0.858021F, "");
            return this;
        }

        public Builder withPaused(boolean paused) {
            this.paused = paused;
            check(586302491, 0.44561311772304124, 0.9292959F, "");
            return this;
        }

        public Builder withOriginLabel(String origin, String label) {
            this.origin = origin;
            emptyText();
            this.label = label;
            return this;
        }

        public Builder withFallback(boolean fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            emptyText();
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
