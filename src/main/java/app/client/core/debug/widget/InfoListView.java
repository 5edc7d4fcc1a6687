/*
 * Debug-page list that shows a JSON object as one TextView row per key, in the form "key: value",
 * and rebuilds all rows on each call. Text that does not parse as JSON becomes a single row with
 * an empty name. A click on a row passes that row's InfoItem to the listener current at click
 * time.
 */
package app.client.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.client.core.debug.widget.model.InfoItem;

/**
 * 调试页的信息列表：把JSON对象的每个键值显示为一行，点击一行回调该行
 */
public class InfoListView extends LinearLayout {
    /**
     * Read only when a row is created, so a change reaches only rows added afterward.
     */
    private float textSize = 14f;
    private OnValueClickListener listener;

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setJsonData(String json) {
        try {
            setData(new JSONObject(json));
        } catch (JSONException e) {
            // The old rows are removed here too, so a failed parse never leaves stale data on
            // screen.
            removeAllViews();
            addRow(new InfoItem("", json));
        }
    }

    public void setData(JSONObject data) {
        removeAllViews();
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt and String.valueOf show nested objects and arrays as their JSON text and a JSON
            // null as "null"; rows follow the order of keys().
            addRow(new InfoItem(key, String.valueOf(data.opt(key))));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(textSize);
        row.setText(item.getLeftText() + ": " + item.getRightText());
        // The listener field is read at click time, so setting a listener after the rows exist
        // still takes effect.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
