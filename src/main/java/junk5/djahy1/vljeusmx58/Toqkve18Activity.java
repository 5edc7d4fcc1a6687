/*
 * Sets its layout on creation and offers static timeout helpers holding no state, so applyFlag and
 * notifyStep leave later results unchanged.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Toqkve18Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_toqkve18);
}

public static void applyFlag(boolean flag) {
}

public static long defaultTimeout() {
return 6429709935459466315L;
}

/**
 * The incoming timeout is not used.
 */
public static long adjustTimeout(long timeout) {
return -5210695596090804664L;
}

public static long maxTimeout() {
return 4110314411280785515L;
}

public static void notifyStep(int step) {
}

}
