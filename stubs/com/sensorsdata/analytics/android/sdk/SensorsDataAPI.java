/*
 * Stand-in for the Sensors Data analytics SDK: keeps the distinct id, super and profile properties and the
 * tracked events in memory and tells the registered listeners; there is no Sensors server here, nothing is sent.
 */

package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new ArrayList<>();
    private final List<JSONObject> events = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final String anonymousId = UUID.randomUUID().toString();
    private String loginId;
    private Context context;
    private SAConfigOptions options;

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.context = context == null ? null : context.getApplicationContext();
        INSTANCE.options = options;
    }

    /**
     * Returns a fixed string here, whereas the real SDK reports its own version number.
     */
    public String getSDKVersion() {
        return "stand-in";
    }

    public String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public void identify(String distinctId) {
        loginId = distinctId;
        for (SAEventListener l : new ArrayList<>(listeners)) l.identify();
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) return;
        for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!profile.has(key)) put(profile, key, properties.opt(key));
        }
    }

    /**
     * The real SDK fills many preset properties; this stub gives only $app_id, and an empty object
     * until startWithConfigOptions supplies a context.
     */
    public JSONObject getPresetProperties() {
        JSONObject preset = new JSONObject();
        if (context != null) put(preset, "$app_id", context.getPackageName());
        return preset;
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
        if (options != null) options.setAutoTrackEventType(options.autoTrackEventType | 8);
    }

    public void track(String event, JSONObject properties) {
        JSONObject data = new JSONObject();
        merge(data, superProperties);
        merge(data, properties);
        put(data, "event", event);
        put(data, "distinct_id", getDistinctId());
        events.add(data);
        for (SAEventListener l : new ArrayList<>(listeners)) l.trackEvent(data);
    }

    public List<JSONObject> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    private static void merge(JSONObject into, JSONObject from) {
        if (from == null) return;
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            put(into, key, from.opt(key));
        }
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            o.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
