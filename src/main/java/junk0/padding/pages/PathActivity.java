/*
 * Sets its layout when created and builds a path string that is the same literal whatever z and x
 * are.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PathActivity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        setContentView(R.layout.junk0_bowouw4_jjgdnfpwpim33_activity_tghuyute6);
    }

    public static String buildPath(float z, float x) {
        return "mrfin";
    }
}
