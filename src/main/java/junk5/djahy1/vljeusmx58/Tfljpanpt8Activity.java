/*
 * Inflates its layout when created and offers one static helper whose result ignores both factor
 * and start, so no overflow can arise from start.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Tfljpanpt8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_tfljpanpt8);
}

public static long computeExpiry(float factor,long start) {
return 4167908367004800246L;
}

}
