package com.baidu.mobads.sdk.api;

/** Stand-in for the request settings of Baidu's content feed. */
public class CPUWebAdRequestParam {
    public final CpuLpFontSize fontSize;
    public final String customUserId;

    CPUWebAdRequestParam(CpuLpFontSize fontSize, String customUserId) {
        this.fontSize = fontSize;
        this.customUserId = customUserId;
    }

    public static class Builder {
        private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        private String customUserId;

        /**
         * Never applied by this stub's view; the real SDK sizes detail text by it.
         */
        public Builder setLpFontSize(CpuLpFontSize size) { fontSize = size; return this; }

        public Builder setCustomUserId(String id) { customUserId = id; return this; }

        public CPUWebAdRequestParam build() { return new CPUWebAdRequestParam(fontSize, customUserId); }
    }
}
