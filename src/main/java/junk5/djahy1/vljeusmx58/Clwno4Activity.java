/*
 * Inflates its layout when created; its static helpers hold no state, so the write, update and
 * release calls change nothing and may come in any order.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Clwno4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_clwno4);
}

public static void writeRecord(float value,java.lang.String name) {
}

public static void updateMetrics(float value,double weight) {
}

/**
 * Gives the same string for any width or id, negative ones included.
 */
public static java.lang.String buildPrefix(float value,int width,long id) {
return "atfyi";
}

public static boolean isSupported() {
return true;
}

public static void releaseResources() {
}

}
