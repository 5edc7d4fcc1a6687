/*
 * An Activity that only sets one fixed layout resource as its content view. Its static helper
 * returns the same int whatever its argument.
 */
package filler.ui.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BasicLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_urq6_ogtcxnxg124_activity_xejljlglb1);
    }

    public static int codePlaceholderSix(float value) {
        return -1442062764;
    }
}
