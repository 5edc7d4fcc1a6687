/*
 * Android screen showing one layout, plus two static helpers that return fixed values.
 */
package junk6.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class KeyActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ide4_pniws16_activity_fhdpjftuk4);
    }

    public static long nextSequence(int factor) {
        return -444217042601484951L;
    }

    public static String buildKey(String key, long seed) {
        // The key and seed are not read; a null key gives the same string.
        return "jsji";
    }
}
