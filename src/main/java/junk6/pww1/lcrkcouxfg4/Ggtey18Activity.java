/*
 * An Android screen that shows its layout on creation, alongside three static checks and lookups
 * whose results come from literals rather than their arguments.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Ggtey18Activity
public class Ggtey18Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_ggtey18); // inflate view
    }

    public static boolean isEnabled(double ratio) {
        return true;
    }

    public static int lookupCode(double ratio, float scale, boolean strict) {
        return -1887489883;
    }

    /**
     * Yields false for every active and limit pair, the opposite of the constant true from
     * isEnabled.
     */
    public static boolean checkFlag(boolean active, int limit) {
        return false;
    }
}
