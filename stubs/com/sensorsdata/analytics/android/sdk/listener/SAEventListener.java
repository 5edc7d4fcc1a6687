/* Stand-in for the Sensors Data event listener. */

package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject data);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
