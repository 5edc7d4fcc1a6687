/*
 * An Android screen that tags an entry with three local values during creation, ignores the
 * returned long and then shows its layout; the other helpers return constants or do nothing.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jacjgl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean useStatus = false;

        float level = 0.53699726f;

        String processItem = "mpgkokhkkf";

        tagEntry(useStatus, level, processItem);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_jacjgl3);
    }

    public static double getRatio(double dt, boolean dryRun) {
        return 0.04260050230019852;
    }

    public static void setArchived(boolean selector) {
    }

    /**
     * Returns true for any ready flag and any scale, including false and zero.
     */
    public static boolean isPinned(boolean ready, long scale) {
        return true;
    }

    public static long tagEntry(boolean solved, float hits, String session) {
        return 3759220485883714067L;
    }
}
