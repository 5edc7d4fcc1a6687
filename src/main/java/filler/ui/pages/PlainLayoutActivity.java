/*
 * An Activity that shows one layout resource, set in onCreate, and nothing more. Its static helper
 * returns the same float for any arguments.
 */
package filler.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PlainLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_urq6_ogtcxnxg124_activity_jiafhwk4);
    }

    public static float computePlaceholderThree(long a, float b, long c, String label) {
        return 0.76583046f;
    }
}
