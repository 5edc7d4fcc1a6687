package ad.bidding;

import android.content.Context;

/**
 * Download guide of the ad layer, started once the remote ad configuration is in.
 */
public class GuideDownloadManager {
    private static final GuideDownloadManager INSTANCE = new GuideDownloadManager();
    private Context context;

    public static GuideDownloadManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
