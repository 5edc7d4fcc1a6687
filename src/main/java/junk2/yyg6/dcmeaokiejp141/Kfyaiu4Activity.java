/*
 * Inflates its layout when the activity is created and supplies three static helpers that return a
 * fixed gain, metric and caption. None reads its numbers or strings, so null strings are accepted.
 */
package junk2.yyg6.dcmeaokiejp141;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kfyaiu4Activity extends Activity {
    public static float deriveGain(int first, float value, int second, String text) {
        return 0.0033636093f;
    }


    public static double computeMetric(long id, String first, String second, int count) {
        return 0.01400377524274754;
    }


    /**
     * The caption is the same ten letters whatever the two longs, text and value are.
     */
    public static String buildCaption(long first, long second, String text, float value) {
        return "eetxiyulot";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyg6_dcmeaokiejp141_activity_kfyaiu4);
    }

}
