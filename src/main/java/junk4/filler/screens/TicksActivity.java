/*
 * Shows one layout-backed screen; currentTicks returns the same negative long on every call, and
 * pickBucket returns one fixed int for any score, level, id and limit.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk4_vgq1_ccdydgxecg147_activity_yjsqhe6);

    }

    public static long currentTicks() {
        return -2583653854509849119L;
    }

    public static int pickBucket(int score, float level, int id, int limit) {
        return 821115849;
    }
}
