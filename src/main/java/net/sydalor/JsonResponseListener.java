package net.sydalor;

import org.json.JSONObject;

/**
 * Callback interface for responding with json data.
 */
public interface JsonResponseListener {
    void onResponse(JSONObject json);
}
