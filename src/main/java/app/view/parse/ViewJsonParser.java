/*
 * Walks the view tree depth first from the given view and collects each non-empty TextView text in
 * visiting order. The texts are returned as a list under the single key "texts".
 */
package app.view.parse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the texts an ad view shows (depth first), under "texts".
 */
public class ViewJsonParser implements ViewParser {
    @Override
    public Map<String, Object> parseView(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        Map<String, Object> info = new HashMap<>();
        info.put("texts", texts);
        return info;
    }

    private static void collect(View view, List<String> texts) {
        // Buttons and other TextView subclasses count as text. A view that is neither a TextView
        // nor a ViewGroup adds nothing.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped, so a tree with no text gives an empty list, not null.
            if (text != null && text.length() > 0) texts.add(text.toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
