/*
 * Inflates its layout when created and offers three static helpers whose fixed results do not feed
 * one another.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vhves14Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_vhves14);
}

public static float computeScore(java.lang.String name,boolean weighted) {
return (float)0.7034063;
}

/**
 * Any score or weight, including one from computeScore, gives the same rank.
 */
public static int computeRank(float score,float weight) {
return -1109524537;
}

public static long currentVersion() {
return 1712635288241498892L;
}

}
