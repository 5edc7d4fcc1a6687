package app.view.parse;

import android.view.View;

import java.util.Map;

/**
 * Reads what an ad view shows, for the ad report.
 */
public interface ViewParser {
    Map<String, Object> parseView(View view);
}
