/*
 * Shows a single layout; its four static weather helpers read none of their parameters and each
 * return one constant, so their answers do not vary between calls.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class WeatherActivity extends Activity {

    /**
     * Reports true for any input.
     */
    public static boolean isRainExpected(String text, double ratio, float scale) {
        return true;
    }

    public static float computeHumidity(long stamp, boolean enabled, double ratio) {
        return 0.52533346f;
    }

    /**
     * The int is negative for every input.
     */
    public static int computeTemperatureCode(double ratio, float scale, String text) {
        return -561490880;
    }

    /**
     * The flags and ratio are ignored, so the double never changes.
     */
    public static double computeWindSpeed(boolean firstFlag, boolean secondFlag, double ratio) {
        return 0.23819344347913762D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_gxjebams5);
    }
}
