package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import com.sdk.core.widget.BannerAdView;

/**
 * Banner ad view of the app's screens.
 */
public class PubBannerAdView extends BannerAdView {
    public PubBannerAdView(Context context) {
        super(context);
    }

    public PubBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the banner now; it then refreshes itself at the view's interval. */
    public void loadAd() {
        refresh();
    }
}
