/*
 * An Activity that shows its layout on creation; its static helpers keep no cache or load state,
 * so isLoaded stays true and clearCache does nothing, in whatever order they are called.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vphoyr15Activity extends Activity {

    public static boolean isLoaded() {
        return true;
    }

    public static void clearCache(long id) {
    }

    public static boolean isExpired(long stamp, int count, double value, float factor) {
        return true;
    }

    public static float getVersion(boolean flag, int index, long id, String name) {
        return 0.69072014F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_vphoyr15);

    }


}
