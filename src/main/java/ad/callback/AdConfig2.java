/*
 * Holds the settings for one ad: unit id, title texts, image and icon URLs, placement size,
 * provider, keywords, extras, and the clickable and native flags. The no-argument constructor is
 * private, so instances come from Builder.build. Build collects values through chained with
 * methods, then writes every field into a fresh object through the static setters. Each static
 * setter assigns one field on the instance it is given and returns the value it stored. Fields,
 * setters and getters store and hand back references as they are, so the keyword set and extras
 * map stay shared with the caller that supplied them.
 */
package ad.callback;

import java.util.Map;
import java.util.Set;

import app.ad.config.AdPlacement;
import app.ad.config.ChannelSplashConfig;
import app.crypto2.StringDecryptor;

public class AdConfig2 {
    private String imageUrl;
    private boolean clickable;
    private AdPlacement size;
    private String description;
    private boolean nativeAd;
    private Set<String> keywords;
    private Map<String, Object> extras;
    private String adUnitId;
    private ChannelSplashConfig provider;
    private String iconUrl;
    private String title;
    private String subtitle;
    private String callToAction;

    /**
     * The argument is never read, so build passes null.
     */
    public AdConfig2(AdConfig2Util o) {
        // Delegating to the private constructor leaves every field at its Java default (null or
        // false) until the static setters run.
        this();
    }

    /**
     * The static setters take the target instance first, so a null target throws
     * NullPointerException. They return the stored value rather than the instance, so they cannot
     * be chained like the Builder methods.
     */
    public static String setAdUnitId(AdConfig2 o, String o1) {
        o.adUnitId = o1;
        return o1;
    }

    public static String setTitle(AdConfig2 o, String o1) {
        o.title = o1;
        return o1;
    }

    public static String setSubtitle(AdConfig2 o, String o1) {
        o.subtitle = o1;
        return o1;
    }

    public static ChannelSplashConfig setProvider(AdConfig2 o, ChannelSplashConfig o1) {
        o.provider = o1;
        return o1;
    }

    public static boolean setClickable(AdConfig2 o, boolean b) {
        o.clickable = b;
        return b;
    }

    /**
     * The raw Map and Set parameters here and in setKeywords let any map or set be assigned to the
     * typed fields with only an unchecked warning, so element types are not checked at runtime.
     */
    public static Map setExtras(AdConfig2 o, Map o1) {
        o.extras = o1;
        return o1;
    }

    public static Set setKeywords(AdConfig2 o, Set o1) {
        o.keywords = o1;
        return o1;
    }

    public static boolean setNativeAd(AdConfig2 o, boolean b) {
        o.nativeAd = b;
        return b;
    }

    public static String setCallToAction(AdConfig2 o, String o1) {
        o.callToAction = o1;
        return o1;
    }

    public static String setImageUrl(AdConfig2 o, String o1) {
        o.imageUrl = o1;
        return o1;
    }

    public static String setIconUrl(AdConfig2 o, String o1) {
        o.iconUrl = o1;
        return o1;
    }

    /**
     * Overwrites nativeAd on an existing instance, outside the builder path.
     */
    public void refresh(boolean b) {
        // No other field changes, and any Builder that produced this instance keeps its own
        // nativeAd value.
        this.nativeAd = b;
    }

    public static AdPlacement setSize(AdConfig2 o, AdPlacement o1) {
        o.size = o1;
        return o1;
    }

    public static String setDescription(AdConfig2 o, String o1) {
        o.description = o1;
        return o1;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Returns the same map passed to Builder.withExtras, so changes made through either reference
     * appear in both; it is null if withExtras was never called.
     */
    public Map<String, Object> getExtras() {
        return this.extras;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }

    public ChannelSplashConfig getProvider() {
        return this.provider;
    }

    public AdPlacement getSize() {
        return this.size;
    }

    public String getTitle() {
        return this.title;
    }

    public String getCallToAction() {
        return this.callToAction;
    }

    public boolean isNativeAd() {
        return this.nativeAd;
    }

    public String getDescription() {
        return this.description;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public Set<String> getKeywords() {
        return this.keywords;
    }

    /**
     * Private, so outside code must go through the AdConfig2Util constructor or Builder.
     */
    private AdConfig2() {
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static long logEvent(String o, String o1, double b, boolean b1) { return -1159964351402821190L; }

    /**
     * Collects values in its own fields, and each with method returns this for chaining. Build can
     * be called repeatedly: each call makes a new AdConfig2 from the current values, and those
     * objects share whatever keyword set or extras map the builder holds.
     */
    public static class Builder {
        private String imageUrl;
        private boolean clickable;
        private AdPlacement size;
        private String description;
        private boolean nativeAd;
        private Set<String> keywords;
        private Map<String, Object> extras;
        private String adUnitId;
        private ChannelSplashConfig provider;
        private String iconUrl;
        /**
         * Title is the only field with a non-null default, computed by StringDecryptor whenever a
         * Builder is created; withTitle replaces it, and passing null clears it.
         */
        private String title = StringDecryptor.decryptString(new byte[]{-31, 75, -32, 75, -32}, new byte[]{-48, 123});
        private String callToAction;
        private String subtitle;

        public Builder() {
        }

        public Builder withSubtitle(String o) {
            this.subtitle = o;
            return this;
        }

        public Builder withAdUnitId(String o) {
            this.adUnitId = o;
            return this;
        }

        public Builder withKeywords(Set<String> o) {
            this.keywords = o;
            return this;
        }

        public Builder withSize(AdPlacement o) {
            this.size = o;
            return this;
        }

        public Builder withDescription(String o) {
            this.description = o;
            return this;
        }

        public Builder withImageUrl(String o) {
            this.imageUrl = o;
            return this;
        }

        public Builder withCallToAction(String o) {
            this.callToAction = o;
            return this;
        }

        public Builder withTitle(String o) {
            this.title = o;
            return this;
        }

        public AdConfig2 build() {
            AdConfig2 p = new AdConfig2(null);
            // All thirteen fields are copied. Each setter touches a different field, so the order
            // of these calls has no effect on the result.
            AdConfig2.setAdUnitId(p, this.adUnitId);
            AdConfig2.setTitle(p, this.title);
            AdConfig2.setDescription(p, this.description);
            AdConfig2.setClickable(p, this.clickable);
            AdConfig2.setIconUrl(p, this.iconUrl);
            AdConfig2.setImageUrl(p, this.imageUrl);
            AdConfig2.setSubtitle(p, this.subtitle);
            AdConfig2.setNativeAd(p, this.nativeAd);
            AdConfig2.setKeywords(p, this.keywords);
            AdConfig2.setSize(p, this.size);
            AdConfig2.setProvider(p, this.provider);
            AdConfig2.setExtras(p, this.extras);
            AdConfig2.setCallToAction(p, this.callToAction);
            return p;
        }

        public Builder withClickable(boolean o) {
            this.clickable = o;
            return this;
        }

        public Builder withIconUrl(String o) {
            this.iconUrl = o;
            return this;
        }

        public Builder withProvider(ChannelSplashConfig o) {
            this.provider = o;
            return this;
        }

        public Builder withExtras(Map<String, Object> o) {
            this.extras = o;
            return this;
        }

        public Builder withNativeAd(boolean o) {
            this.nativeAd = o;
            return this;
        }

        /**
         * These static Builder members ignore their arguments and the builder's state: onState
         * returns a fixed float, validate always returns false, and logBuilder does nothing.
         */
        public static float onState( String k, int v) { return 5.5998045E-1F; }
        public static boolean validate() { return false; }
        public static void logBuilder( double d, double d1) { }
    }
}
