/*
 * Holds key-value strings copied from a JSON object, in key order, together with the URL of the
 * page that sent them.
 */
package com.app.sdk.core.ad.model;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网页给出的经验弹窗内容 (键值) 与来源页面
 */
public class ExpPopInfo implements Serializable {

    /**
     * LinkedHashMap keeps insertion order, so the popup lists entries in the order the JSON gave
     * them.
     */
    public final Map<String, String> values = new LinkedHashMap<>();
    public String fromUrl;

    public void jsonToObject(JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString gives each value in string form. Repeated calls merge into the map, and a
            // repeated key takes the later value.
            values.put(key, object.optString(key));
        }
    }
}
