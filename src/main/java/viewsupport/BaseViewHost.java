/*
 * Host contract for finding views by id and filling TextViews from text, string resources, keys or
 * format arguments, on top of the string helpers of StatusBarUtils.
 */
package viewsupport;

import android.view.View;
import android.widget.TextView;

/**
 * 带控件的资源入口：按ID找控件、给TextView设置文字，实现都交给app.text2.TextViewHelper
 */
public interface BaseViewHost extends StatusBarUtils {
    <T extends View> T findView(int viewId);

    TextView setTextView(int viewId, CharSequence text);

    TextView setTextViewByResId(int viewId, int resId);

    TextView setTextViewByString(int viewId, String key);

    TextView setTextViewFormatted(int viewId, String format, Object... args);
}
