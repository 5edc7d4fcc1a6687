/*
 * Android activity that sets its layout in onCreate and exposes static helpers that each return a
 * fixed value, so callers get identical results for any inputs.
 */
package junk5.qktsy3.pudccf12;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Umrys3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qktsy3_pudccf12_activity_umrys3);
    }

    public static String buildLabel(float seed, String sample, long item, String count) {
        return "ldwhrbkb";
    }

    public static double measureLoad(int labels, long item, double width, double count) {
        return 0.11494206990333344;
    }

    public static int countItems(int item, double height) {
        return 1334173557;
    }

    /**
     * isReady and isValid both return false for every input, a null item included.
     */
    public static boolean isReady(double item, float rate, double width, float code) {
        return false;
    }

    public static boolean isValid(String item, float width, long namespace) {
        return false;
    }
}
