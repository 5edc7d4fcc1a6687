/*
 * Displays a fixed layout when created; checkToken returns true for any stamp and any token, null
 * or empty included, and getScale yields the same float on every call.
 */
package junk1.ctqwwr5.jwvuynvxgynkhy112;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jbuem5Activity extends Activity {
    public static boolean checkToken(final long stamp, final String token) {
        return true;
    }

    public static float getScale() {
        return 0.76219f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ctqwwr5_jwvuynvxgynkhy112_activity_jbuem5);
    }
}
