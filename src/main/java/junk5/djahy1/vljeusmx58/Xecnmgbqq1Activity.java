/*
 * Sets its layout on creation and offers static helpers whose results never depend on input or
 * shared state.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xecnmgbqq1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_xecnmgbqq1);
}

/**
 * Any text, null or unparsable, gives the same long without throwing.
 */
public static long parseTimestamp(java.lang.String text) {
return 6846984754101305797L;
}

public static boolean isWithinLimit(float value) {
return false;
}

public static int defaultCount() {
return 997802766;
}

public static boolean isAccepted(float score,java.lang.String name) {
return false;
}

}
