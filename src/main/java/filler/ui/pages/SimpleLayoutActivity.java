/*
 * An Activity that sets one layout resource as its content view in onCreate with no further setup.
 * Its four static helpers return constants regardless of their arguments: a fixed int, double,
 * float and string.
 */
package filler.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SimpleLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_urq6_ogtcxnxg124_activity_pfrkst2);
    }

    public static int countPlaceholderFour() {
        return 1687981136;
    }

    public static double ratioPlaceholderFour() {
        return 0.78462571918927;
    }

    public static float scorePlaceholderFour(long base, String tag, double factor, boolean flag) {
        return 0.6534474f;
    }

    public static String labelPlaceholderFour(boolean first, boolean second, boolean third) {
        return "";
    }
}
