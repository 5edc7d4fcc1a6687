/*
 * Sets up one screen from its layout and defines three static methods that return fixed numbers,
 * two of them negative ints.
 */
package junk8.mn6.qinjjwfcvphtu55;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Muydaorjm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_mn6_qinjjwfcvphtu55_activity_muydaorjm13);
    }

    // Junk: Low-value / dead helper methods
    public static float typingDelay() {
        return 0.24740714F;
    }

    /**
     * Both arguments are ignored, so a null focusedState is accepted.
     */
    public static int messageCode(long disabledState, java.lang.String focusedState) {
        return -453718010;
    }

    /**
     * Gives the same negative int for any westLng and endLat.
     */
    public static int countUnread(int westLng, double endLat) {
        return -878280751;
    }
}
