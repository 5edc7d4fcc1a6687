/*
 * Sets its layout on creation and offers three static helpers whose results never depend on input
 * or shared state.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Puwgia17Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_puwgia17);
}

public static int defaultLimit() {
return -1756615379;
}

/**
 * A null prefix and any id or weight give the same string.
 */
public static java.lang.String buildCode(float value,java.lang.String prefix,long id,double weight) {
return "tqnjh";
}

public static double computeYield(double amount,float rate) {
return 0.8784996167763414;
}

}
