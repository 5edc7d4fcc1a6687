/*
 * Turns an activity's content view into a map through ViewJsonParser.
 */
package app.intent;

import android.app.Activity;

import java.util.Map;

import app.view.parse.ViewJsonParser;

/**
 * Reads the texts an ad activity shows.
 */
public class LayoutDataProvider implements ActivityDataProvider {
    @Override
    public Map<String, Object> collectExtras(Activity activity) {
        // A null activity gives null here, unlike IntentDataProvider's empty map.
        return activity == null ? null : new ViewJsonParser().parseView(activity.findViewById(android.R.id.content));
    }
}
