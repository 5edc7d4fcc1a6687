/*
 * Activity that sets its layout on creation and has one static helper with no effect.
 */
package junk0.nmoh7.ilnyer41;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yhyvwsqpo0Activity extends Activity {

    
    /**
     * Empty body; none of the arguments is read.
     */
    public static void applyOffset(long base, int count, float factor) {
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_nmoh7_ilnyer41_activity_yhyvwsqpo0);
}

}
