/* Stand-in for the vivo splash request (package renamed in the app's build). */

package admodel;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashRequest {
    private String posId;

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final SplashRequest request = new SplashRequest();

        public Builder(String posId) {
            request.posId = posId;
        }

        /**
         * The timeout, back-URL info and ad type are all ignored in this stub, so a built request
         * holds only the position id, unlike the ad SDK's builder, which keeps them for the
         * request.
         */
        public Builder setTimeout(int timeout) { return this; }

        public Builder setBackUrlInfo(BackUrlInfo info) { return this; }

        public Builder setAdType(int adType) { return this; }

        public SplashRequest build() { return request; }
    }
}
