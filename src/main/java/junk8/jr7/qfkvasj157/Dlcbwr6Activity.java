/*
 * Inflates a single layout when created. The three static methods hold no state and read none of
 * their parameters, and each returns a fixed literal.
 */
package junk8.jr7.qfkvasj157;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dlcbwr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jr7_qfkvasj157_activity_dlcbwr6);
    }

    /**
     * Neither id nor delta is read, so no scaling takes place.
     */
    public static long scaleValue(long id, double delta) {
        return 5510599801599239619L;
    }

    /**
     * Returns one int for every name, null included, because the argument is never dereferenced.
     */
    public static int hashName(String name) {
        return -1805528443;
    }

    public static int compareRanges(long first, long second) {
        return -684427356;
    }
}
