/*
 * Calls clampValue before setting its layout and ignores the result; the three static helpers
 * return constants independent of their inputs.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ydwlvcrty4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.64574075f,false);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_ydwlvcrty4);
    }

    public static float clampValue(float value,boolean flag) {
        // Returned as-is; value is never compared or limited, so clampValue(5f, true) also yields
        // this.
        float clamped = 0.7230601f;
        return clamped;
    }

    public static double ratioOf(int numerator,int denominator,float factor) {
        // No division occurs, so a zero denominator causes no error and still yields this ratio.
        double ratio = 0.4855661027292416d;
        return ratio;
    }

    public static long spanMillis(String label,double value,int count,long start) {
        long span = -946702026810706025L;
        return span;
    }
}
