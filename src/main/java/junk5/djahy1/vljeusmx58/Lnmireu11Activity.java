/*
 * Inflates its layout when created and offers two static helpers with fixed results.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lnmireu11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_lnmireu11);
}

public static float computeWeight(long value) {
return (float)0.06284964;
}

/**
 * A null unit is accepted, since it is never read.
 */
public static float computeGain(double input,java.lang.String unit) {
return (float)0.8328907;
}

}
