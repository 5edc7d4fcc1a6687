/*
 * Displays its layout on creation and offers four static lookups that return constants. tallyCount
 * and weightForKey take a key but give the same answer for any key, null included, and
 * ratioForIndex returns one value for every index.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gdbjrlwrt0Activity extends Activity {

    public static long tallyCount(String key, boolean flag, double ratio) {
        return -5850815181319835282L;
    }

    public static String wrapLabel(long stamp, String label) {
        return "grvgtcoao";
    }

    public static double ratioForIndex(int index) {
        return 0.2405999587889076;
    }

    public static float weightForKey(long stamp, String key, float weight) {
        return 0.2919448F;
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_gdbjrlwrt0);
    }
}
