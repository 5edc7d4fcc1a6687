package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import com.sdk.core.widget.FeedAdView;

/**
 * Express feed ad view of the app's screens.
 */
public class PubFeedAdView extends FeedAdView {
    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the feed ad of the view's ad code (by default the screen's name). */
    public void loadAd() {
        requestAd();
    }

    public void loadAd(String adCode) {
        setAdCode(adCode);
        requestAd();
    }
}
