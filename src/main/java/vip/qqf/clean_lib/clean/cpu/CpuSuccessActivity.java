/*
 * Fills in the CPU-specific gradient colors, ad placements, dialog title, title and status text
 * for the shared SuccessActivity, whose success screen behavior it otherwise uses as is.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import app.clean.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {


    @Override
    public int[] getGradientColors() {
        // Color.parseColor throws IllegalArgumentException if either decoded string is not a valid
        // color.
        return new int[]{
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
        };
    }

    @Override
    public String getNativeAdPlacement() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取消息框标题
     *
     * @return 标题
     */
    @Override
    public String getDialogTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTitleText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public String getFeedAdPlacement() {
        // Returns the feed ad placement; getNativeAdPlacement above supplies the native one.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
