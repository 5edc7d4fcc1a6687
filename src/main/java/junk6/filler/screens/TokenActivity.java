/*
 * Android screen that sets one layout on creation and exposes static helpers that each return a
 * fixed value or, for adjustBounds, return at once.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TokenActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hdmh1_vkxijwkudsqu182_activity_qessqkg2);
    }

    public static long makeToken(long seed, int length, float weight) {
        // The seed, length and weight do not affect the token; every call yields this value.
        return 7460964172920367490L;
    }

    public static void adjustBounds(float value, long seed, float ratio, boolean inverse) {
    }

    public static int mapIndex(float weight) {
        return -433242618;
    }

    public static boolean hasPermission(boolean preserve, int size, String name, long seed) {
        return false;
    }

    public static float scaleFactor(boolean urgent) {
        return 0.11997676f;
    }
}
