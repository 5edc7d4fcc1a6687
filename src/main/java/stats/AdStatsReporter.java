/*
 * Single reporter that sends ad_real_show and ad_real_click events to SensorsTracker. Each show id
 * is sent at most once per event kind while the process lives, and init must set the context
 * first.
 */
package stats;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.ads2.SensorsTracker;

/**
 * Reports the real show and click of each ad once per show id (type: 0 reward, 1 full screen,
 * 2 interstitial, 3 splash, 5 feed).
 */
public class AdStatsReporter {
    private static final AdStatsReporter INSTANCE = new AdStatsReporter();
    /**
     * synchronizedSet makes add atomic, so two reports of one id send only once.
     */
    private final Set<String> shown = Collections.synchronizedSet(new HashSet<>());
    private final Set<String> clicked = Collections.synchronizedSet(new HashSet<>());
    private Context context;

    public static AdStatsReporter getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void reportShow(String showId, int type, String ecpm, String platform) {
        // A null id is never sent. add returns false for an id already seen, so a second show
        // report of the same id sends nothing.
        if (showId != null && shown.add(showId)) send("ad_real_show", showId, type, ecpm, platform);
    }

    public void reportClick(String showId, int type, String platform) {
        if (showId != null && clicked.add(showId)) send("ad_real_click", showId, type, null, platform);
    }

    private void send(String event, String showId, int type, String ecpm, String platform) {
        // Without init nothing is sent, yet the id is already in its set, so a later report of
        // that id is dropped too.
        if (context == null) return;
        try {
            JSONObject data = new JSONObject();
            data.put("show_id", showId);
            data.put("type", type);
            // JSONObject.put with a null value removes the key, so click events, whose ecpm is
            // null, carry no ecpm field.
            data.put("ecpm", ecpm);
            data.put("platform", platform);
            SensorsTracker.trackEvent2(event, data);
        } catch (JSONException ignored) {
        }
    }
}
