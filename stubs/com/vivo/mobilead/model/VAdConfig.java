package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK start-up configuration. */
public class VAdConfig {
    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) { config.mediaId = mediaId; return this; }

        /** The vivo SDK's obfuscated debug switch, as the app calls it. */
        public Builder 㒧(boolean debug) { return this; }

        public VAdConfig build() { return config; }
    }
}
