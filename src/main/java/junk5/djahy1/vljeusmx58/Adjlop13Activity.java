/*
 * Inflates its layout when created and offers static helpers that share no state, ignore their
 * arguments and need no call order.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Adjlop13Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_adjlop13);
}

/**
 * Returns the same string for any title or version, a null title included.
 */
public static java.lang.String buildHeader(java.lang.String title,double version) {
return "kooh";
}

public static float scaleValue(java.lang.String unit,long value,int factor) {
return (float)0.29175192;
}

public static void flushQueue() {
}

public static void notifyChange(int code,long timestamp,java.lang.String message) {
}

}
