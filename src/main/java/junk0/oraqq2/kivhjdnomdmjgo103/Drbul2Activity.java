/*
 * Activity that sets its layout on creation plus one static helper.
 */
package junk0.oraqq2.kivhjdnomdmjgo103;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Drbul2Activity extends Activity {

    
    /**
     * Returns one fixed int; none of the four arguments, not even a NaN weight or factor, alters
     * it.
     */
    public static int selectBucket(double weight, long base, boolean flag, float factor) {
        return 1202944277;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_oraqq2_kivhjdnomdmjgo103_activity_drbul2);
}

}
