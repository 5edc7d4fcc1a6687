/*
 * Supplies the battery success page with its dialog title, status and title texts, two ad
 * placement ids and two gradient colours, which SuccessActivity reads through these overrides.
 * BatteryActivity opens this page after its ad flow. Each getter decodes its value through
 * StringDecoder on every call.
 */
package vip.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 手机电池 清理成功页
 */
public class BatterySuccessActivity extends SuccessActivity {

    @Override
    public String getDialogTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Color.parseColor throws IllegalArgumentException if a decoded string is not a recognised
     * colour.
     */
    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }

    @Override
    public String getNativeAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTitleText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double scaleFactor(boolean enabled, String text, int count) {
        return 0.8122220566804951;
    }
}
