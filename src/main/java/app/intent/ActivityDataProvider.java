package app.intent;

import android.app.Activity;

import java.util.Map;

public interface ActivityDataProvider {
	Map<String, Object> collectExtras(Activity activity);
	}
