/*
 * Inflates a fixed layout when created; the static isEnabled reads none of its four arguments and
 * returns true for every input, including NaN bounds or a min greater than max.
 */
package junk1.ctqwwr5.jwvuynvxgynkhy112;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fogxqm4Activity extends Activity {
    public static boolean isEnabled(int code, float min, float max, final long stamp) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ctqwwr5_jwvuynvxgynkhy112_activity_fogxqm4);
    }
}
