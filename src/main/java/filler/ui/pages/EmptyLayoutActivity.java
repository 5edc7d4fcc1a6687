/*
 * An Activity whose only behavior is setting one layout resource as its content in onCreate. Its
 * four static helpers ignore their arguments and each returns a constant: true, false, a fixed int
 * and a fixed string.
 */
package filler.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EmptyLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_urq6_ogtcxnxg124_activity_wrfunx0);
    }

    public static boolean togglePlaceholderFive() {
        return true;
    }

    public static String describePlaceholderFive(boolean flag, double score) {
        return "";
    }

    public static boolean matchPlaceholderFive(String value, int offset, int length) {
        return false;
    }

    public static int sizePlaceholderFive(int first, float second, long third) {
        return 1913449060;
    }
}
