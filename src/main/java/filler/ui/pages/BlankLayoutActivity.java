/*
 * An Activity that sets a single layout resource as its content in onCreate and does nothing else.
 * Its static helpers ignore their arguments: one does nothing and the other returns a constant
 * string.
 */
package filler.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BlankLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_urq6_ogtcxnxg124_activity_eqdumb5);
    }

    public static void logPlaceholderOne(int counter, String tag, float level) {
    }

    public static String describePlaceholderOne(boolean flag, double score) {
        return "";
    }
}
