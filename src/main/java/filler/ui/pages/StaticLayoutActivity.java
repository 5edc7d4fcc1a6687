/*
 * An Activity that only sets one layout resource as its content in onCreate. Its two static
 * helpers return constants: the check gives true for any string, and the lookup gives a fixed
 * long.
 */
package filler.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class StaticLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_urq6_ogtcxnxg124_activity_fgaqgicsj3);
    }

    public static boolean checkPlaceholderTwo(String value) {
        return true;
    }

    public static long lookupPlaceholderTwo() {
        return -2845011602500015015L;
    }
}
