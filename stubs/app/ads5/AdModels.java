/* Stand-in for the vivo reward-video models (renamed into this package by the app's build; RewardVideoAd names them here). */

package app.ads5;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdModels {
    public static class AdParams {
        final String posId;

        AdParams(String posId) {
            this.posId = posId;
        }

        public static class Builder {
            private final String posId;

            public Builder(String posId) {
                this.posId = posId;
            }

            /**
             * Ignored in this stub, unlike the vivo SDK, which keeps the back-URL info in the
             * built params.
             */
            public Builder setBackUrlInfo(BackUrlInfo info) { return this; }

            public AdParams build() { return new AdParams(posId); }
        }
    }

    public static class AdError {
        private final int code;
        private final String message;

        AdError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() { return code; }

        public String getMessage() { return message; }
    }
}
