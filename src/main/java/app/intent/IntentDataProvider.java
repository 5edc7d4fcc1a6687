/*
 * Copies the extras an activity was launched with into a map from key to text.
 */
package app.intent;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the extras an ad activity was started with.
 */
public class IntentDataProvider implements ActivityDataProvider {
    @Override
    public Map<String, Object> collectExtras(Activity activity) {
        Map<String, Object> data = new HashMap<>();
        Bundle extras = activity == null || activity.getIntent() == null ? null : activity.getIntent().getExtras();
        // Each value is stored as its String.valueOf text, so a null value becomes "null"; no
        // activity, intent or extras gives an empty map.
        if (extras != null) for (String key : extras.keySet()) data.put(key, String.valueOf(extras.get(key)));
        return data;
    }
}
