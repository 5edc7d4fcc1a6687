/*
 * Sets its layout on creation and offers three static helpers that return fixed values and share
 * no state.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Scamk10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_scamk10);
}

/**
 * An end before start, a null unit or any amount gives the same rate.
 */
public static float estimateRate(long start,java.lang.String unit,long end,double amount) {
return (float)0.55383253;
}

public static int computeBucket(java.lang.String key,double value,float ratio,boolean rounded) {
return -1791736625;
}

public static java.lang.String defaultName() {
return "ethmf";
}

}
