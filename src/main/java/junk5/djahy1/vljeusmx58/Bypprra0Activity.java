/*
 * Sets its layout on creation and offers three static helpers with no shared state, none of whose
 * results depend on arguments.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bypprra0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_bypprra0);
}

/**
 * A null text is never read, so it throws nothing.
 */
public static java.lang.String formatLabel(long id,java.lang.String text) {
return "owpmdi";
}

public static double computeOffset(int index) {
return 0.07752207008962297;
}

public static double computeDelta(float value) {
return 0.1185545171783321;
}

}
