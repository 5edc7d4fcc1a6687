/*
 * Sets its layout on creation and provides two static helpers, an offset finder and a header
 * builder, that each return a constant regardless of query, level, response or result.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jowwqwtp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_jowwqwtp2);
    }

    public static int findOffset(String query, long level) {
        return 1255680111;
    }

    public static String getHeader(int response, String result) {
        return "lft";
    }
}
