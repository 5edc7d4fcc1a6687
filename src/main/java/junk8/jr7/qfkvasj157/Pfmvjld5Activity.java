/*
 * Shows a single layout when created. Two static helpers return fixed ints and two have empty
 * bodies, and no fields are shared between them.
 */
package junk8.jr7.qfkvasj157;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pfmvjld5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jr7_qfkvasj157_activity_pfmvjld5);
    }

    /**
     * The body is empty, so no buffer state changes and the arguments are dropped.
     */
    public static void refreshBuffer(int flags, boolean count, int token, float limit) {
    }

    /**
     * No clamping happens, because factor and ratio are ignored.
     */
    public static int clampLevel(double factor, float ratio) {
        return 2002867313;
    }

    public static int mapIndex(int limit, long code) {
        return -590735616;
    }

    /**
     * The body is empty, so no queue is touched.
     */
    public static void flushQueue(long code, boolean enabled) {
    }
}
