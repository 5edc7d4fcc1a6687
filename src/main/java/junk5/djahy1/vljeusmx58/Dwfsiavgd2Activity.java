/*
 * Sets its layout on creation after first running an empty static warm-up step.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dwfsiavgd2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before the layout is set, but since warmUp does nothing, its position has no effect.
warmUp();
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_dwfsiavgd2);
}

public static int computeCount(java.lang.String first,int start,java.lang.String second,float ratio) {
return -833364614;
}

public static void warmUp() {
}

}
