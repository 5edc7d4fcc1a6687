/*
 * Displays one screen from its layout and exposes three constant-returning lookups that share no
 * state.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vgywwkstv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_vgywwkstv7);

    }


    public static int lookupIndex(String key) {
        return -76567808;
    }

    public static int maxSlots() {
        return 883349597;
    }

    /**
     * Returns false for any key, including null, and any value.
     */
    public static boolean hasEntry(String key, long value) {
        return false;
    }
}
