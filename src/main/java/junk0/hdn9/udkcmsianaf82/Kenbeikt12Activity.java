/*
 * Shows a fixed layout on creation and exposes getThreshold, which returns one double literal
 * whatever key, limit and label are passed.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kenbeikt12Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_kenbeikt12);
    }

    public static double getThreshold(int key, float limit, String label) {
        return 0.16291269776744777;
    }
}
