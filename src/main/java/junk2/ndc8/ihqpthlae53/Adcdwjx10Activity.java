/*
 * Displays a single layout when the activity starts; its static helpers take no notice of their
 * parameters, and each returns one fixed value.
 */
package junk2.ndc8.ihqpthlae53;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Adcdwjx10Activity extends Activity {

    /**
     * Returns the same long for any scale, index and base id.
     */
    public static long derivePackedId(float scaleFactor, int segmentIndex, long baseId) {
        return 3337233840104398389L;
    }

    public static long hashLabelValue(String label, int level, double threshold, float weight) {
        return 2632672620394987628L;
    }

    public static int readBuildNumber() {
        return 135266241;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ndc8_ihqpthlae53_activity_adcdwjx10);
    }
}
