/*
 * Inflates its layout when created and offers two static helpers that take inputs but do nothing
 * with them.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Womikc9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_womikc9);
}

public static void recordSample(long timestamp,java.lang.String label,boolean valid) {
}

/**
 * A null message is accepted.
 */
public static void emitMessage(java.lang.String message,float priority) {
}

}
