/*
 * Inflates its layout when created and offers one static reader with a fixed result.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Erehn16Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_erehn16);
}

/**
 * Takes no input and reads no state.
 */
public static float readRatio() {
return (float)0.26317078;
}

}
