/* Stand-in for the Huawei ad request. */

package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

public class AdSlotParam {
    private List<String> adIds;

    /** Stand-in helper: whether the request names a non-empty ad id. */
    public boolean hasAdId() {
        if (adIds != null) for (String id : adIds) if (id != null && !id.isEmpty()) return true;
        return false;
    }

    public static class Builder {
        private final AdSlotParam param = new AdSlotParam();

        public Builder setAdIds(List<String> adIds) { param.adIds = adIds; return this; }

        public Builder setDeviceType(int deviceType) { return this; }

        public Builder setOrientation(int orientation) { return this; }

        public AdSlotParam build() { return param; }
    }
}
