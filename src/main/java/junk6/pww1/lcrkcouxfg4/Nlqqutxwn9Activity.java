/*
 * An Android screen that inflates its layout in onCreate and offers two stateless static methods
 * returning constants.
 */
package junk6.pww1.lcrkcouxfg4;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

// Class Name: Nlqqutxwn9Activity
public class Nlqqutxwn9Activity extends Activity { // extends Activity

    @Override // method in Android Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_pww1_lcrkcouxfg4_activity_nlqqutxwn9); // inflate view
    }

    public static long nextToken(int index) {
        return 6698914301231463965L;
    }

    /**
     * Returns false for every combination of code, strict, limit and ratio, even a zero limit or a
     * NaN ratio.
     */
    public static boolean validateInput(int code, boolean strict, int limit, double ratio) {
        return false;
    }
}
