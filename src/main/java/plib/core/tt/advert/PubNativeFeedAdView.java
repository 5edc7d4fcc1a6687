/*
 * Adds loading shortcuts to NativeFeedAdView: one loads with a new ad code and one sets a pixel
 * size first. It also adapts the app's NativeFeedListener to the NativeAdListener that the base
 * view expects.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.sdk.core.widget.NativeFeedAdView;

import app.ads6.AdCallbacks;
import listener.NativeAdListener;

/**
 * Self-render feed ad view of the app's screens.
 */
public class PubNativeFeedAdView extends NativeFeedAdView {
    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the feed ad of the view's ad code. */
    public void loadAd() {
        requestAd();
    }

    public void loadAd(String adCode) {
        setAdCode(adCode);
        requestAd();
    }

    /** Sets the ad's size in pixels, then loads it. */
    public void loadAd(int width, int height) {
        // setSize changes nothing while the view has no layout params, for example before it is
        // added to a parent, but the ad is still requested.
        setSize(width, height);
        requestAd();
    }

    public void setSize(int width, int height) {
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) return;
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    public void setListener(AdCallbacks.NativeFeedListener listener) {
        // onFeedClick is mapped to onAdClicked and onAdError to onError; the no-argument onAdShow
        // is dropped.
        setListener(new NativeAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public <T> void onAdShow(T data) {
                // For a TTNativeAd, the listener first gets its interaction type and button text;
                // every shown ad, of that type or not, then goes to onAdShow(data).
                if (data instanceof TTNativeAd) {
                    TTNativeAd ad = (TTNativeAd) data;
                    listener.onAdShow(ad.getInteractionType(), ad.getButtonText());
                }
                listener.onAdShow(data);
            }

            @Override
            public void onAdError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onFeedClick() {
                listener.onAdClicked();
            }

            @Override
            public void onDislike() {
                listener.onDislike();
            }
        });
    }
}
