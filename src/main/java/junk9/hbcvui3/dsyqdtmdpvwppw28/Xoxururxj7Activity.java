/*
 * An Activity that inflates its layout in onCreate and offers a static buildKey that returns the
 * same string for any combination of its four arguments.
 */
package junk9.hbcvui3.dsyqdtmdpvwppw28;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xoxururxj7Activity extends Activity {

    public static String buildKey(long offset, int level, int rate, int scale) {
        return "geesg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hbcvui3_dsyqdtmdpvwppw28_activity_xoxururxj7);
    }
}
