/*
 * Collects page-ad parameters as JSON: each setter stores one key through put and returns the
 * builder for chaining, and toString serializes the keys set so far.
 */
package app.ad;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parameters of a page or dialog ad (reward dialog): kept as JSON, which toString() hands to the dialog.
 */
public class PageParamBuilder {
    /**
     * Keys appear only after their setter runs; toString omits any never set.
     */
    private final JSONObject params = new JSONObject();
    private int position;

    private PageParamBuilder put(String key, Object value) {
        try {
            // org.json removes the key when the value is null, so a null string setter clears an
            // earlier value.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        // A JSONException is swallowed, leaving the key unset, and the builder is returned either
        // way.
        return this;
    }

    public PageParamBuilder setTitle(String title) { return put("title", title); }

    public PageParamBuilder setSubtitle(String subtitle) { return put("subtitle", subtitle); }

    public PageParamBuilder setDescription(String description) { return put("description", description); }

    public PageParamBuilder setCoinAmount(int coinAmount) { return put("coinAmount", coinAmount); }

    public PageParamBuilder setAutoShow(boolean autoShow) { return put("autoShow", autoShow); }

    public PageParamBuilder setCancelable(boolean cancelable) { return put("cancelable", cancelable); }

    public PageParamBuilder setIndex(int index) { return put("index", index); }

    public PageParamBuilder setUrl(String url) { return put("url", url); }

    public PageParamBuilder setImage(String image) { return put("image", image); }

    public PageParamBuilder setClickUrl(String clickUrl) { return put("clickUrl", clickUrl); }

    public PageParamBuilder setInteractive(boolean interactive) { return put("interactive", interactive); }

    public PageParamBuilder setPortrait(boolean portrait) { return put("portrait", portrait); }

    /** The ad position, which is also the page's ad type. */
    public PageParamBuilder setPosition(int position) {
        // Kept in a field as well, so getType need not read the JSON.
        this.position = position;
        return put("position", position);
    }

    public int getType() {
        // 0 until setPosition is called.
        return position;
    }

    @Override
    public String toString() {
        return params.toString();
    }
}
