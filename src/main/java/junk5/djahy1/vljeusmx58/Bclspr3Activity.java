/*
 * Inflates its layout when created; its one static check never reads its inputs.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Bclspr3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_bclspr3);
}

/**
 * Answers false for every value, NaN included, and for either flag.
 */
public static boolean checkThreshold(double value,boolean inclusive) {
return false;
}

}
