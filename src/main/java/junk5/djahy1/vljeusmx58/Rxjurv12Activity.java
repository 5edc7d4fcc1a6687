/*
 * Inflates its layout when created; prepare and processBatch do nothing, so no call order is
 * needed before reading the fixed coefficient.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rxjurv12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_rxjurv12);
}

public static void prepare() {
}

public static void processBatch(double weight,boolean force,float ratio,int size) {
}

public static double computeCoefficient() {
return 0.731967739467299;
}

}
