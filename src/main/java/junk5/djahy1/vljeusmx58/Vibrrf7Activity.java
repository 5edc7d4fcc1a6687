/*
 * Sets its layout on creation and offers static helpers with no shared state, so clearCache does
 * not alter what the span, duration, multiplier or bias helpers return.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vibrrf7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_vibrrf7);
}

public static long computeSpan(float start,long duration,float end,float scale) {
return 3316081130372151507L;
}

public static long baseDuration() {
return -7044492277438421118L;
}

public static void clearCache() {
}

/**
 * Same result for every base and flag pair.
 */
public static double computeMultiplier(long base,boolean squared,boolean negative) {
return 0.9647987048879109;
}

public static double computeBias() {
return 0.8525081540991531;
}

}
