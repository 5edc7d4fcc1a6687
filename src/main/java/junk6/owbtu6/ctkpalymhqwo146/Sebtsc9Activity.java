package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Sebtsc9Activity extends Activity {
    private static final long NOISE_12 = 7809028098869502407L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_sebtsc9);
    }

    /**
     * Returns the fixed constant NOISE_12 rather than any clock reading.
     */
    public static long getStartTime() {
        return NOISE_12;
    }

    /**
     * seed is not read; the label is a fixed literal.
     */
    @SuppressWarnings("unused")
    public static String formatLabel(long seed) {
        return "jarx";
    }

}
