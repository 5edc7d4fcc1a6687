/*
 * Activity that sets its layout on creation plus two static readers.
 */
package junk0.oraqq2.kivhjdnomdmjgo103;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ricao4Activity extends Activity {

    
    /**
     * Returns a fixed int with no backing field.
     */
    public static int readSlot() {
        return 495335915;
    }
    /**
     * Likewise returns a fixed float with no backing field.
     */
    public static float readOffset() {
        return 0.9988423F;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_oraqq2_kivhjdnomdmjgo103_activity_ricao4);
}

}
