/*
 * Abstract base for ad checks. Subclasses supply execute, while the shared methods compare a
 * string against a decrypted constant. isAdAllowed also requires the ad configuration from
 * AdSdkManager to report position type 0.
 */
package app.ads;

import app.adinit.AdSdkManager;
import app.ad.config.AdConfig2;
import app.crypto2.StringDecryptor;

/**
 * 广告检查基类。
 */
public abstract class AdCheckBase {

    /**
     * 执行检查。
     */
    public abstract void execute();

    /**
     * 返回固定值（占位）。
     */
    public static double getDelay() {
        return 0.3841324188460654D;
    }

    /**
     * 返回固定值（占位）。
     */
    public static int getPriority(float input) {
        return -1928053109;
    }

    /**
     * 匹配编码是否符合预期。
     */
    public boolean matchesCode(String input) {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(input);
    }
    /**
     * 校验广告是否指定类型。
     */
    public boolean isAdAllowed(String input) {

        // Returns false when no configuration model is available, so the ad is not allowed without
        // SDK configuration.
        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            Integer adPositionType = adConfigModel.getAdPositionType();
            // This check comes before the comparison with 0 because unboxing a null Integer would
            // throw.
            if (adPositionType == null) {
                return false;
            }

            if (adPositionType == 0
                    && StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(input)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

}
