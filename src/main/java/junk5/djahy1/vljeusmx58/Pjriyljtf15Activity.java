/*
 * Inflates its layout when created and offers static helpers with no shared state: two take inputs
 * and do nothing, the rest return fixed values.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pjriyljtf15Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_pjriyljtf15);
}

public static void applyDelay(boolean enabled,long delay,double factor) {
}

/**
 * True for every value, limit and flag, even NaN or a limit below the value.
 */
public static boolean isWithinRange(double value,double limit,boolean inclusive) {
return true;
}

public static void logEntry(java.lang.String tag,int level,java.lang.String message) {
}

public static int computeIndex(float position,double step) {
return -661181191;
}

public static int defaultBaseline() {
return 1390717869;
}

}
