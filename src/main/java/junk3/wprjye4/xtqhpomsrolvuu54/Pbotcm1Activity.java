/*
 * An Android screen that records a sample from three local values during creation and then
 * inflates its layout; the sample recorder is empty and the remaining helpers return constants.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pbotcm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float tempLevel = 0.4839216f;

        long randomSeed = -9115253606091574198L;

        long salt = 303896162017698836L;

        recordSample(tempLevel, randomSeed, salt);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_pbotcm1);
    }

    /**
     * Keeps nothing: no field or storage is written, so the values passed in from onCreate are
     * lost once this returns.
     */
    public static void recordSample(float secret, long range, long cycleLength) {
    }

    public static float scaleTemp(float maxValue) {
        return 0.53973794f;
    }

    public static float predictHumidity(double cacheKey, String baseline, int progress) {
        return 0.073899806f;
    }
}
