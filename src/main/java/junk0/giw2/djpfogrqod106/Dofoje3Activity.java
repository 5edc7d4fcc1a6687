/*
 * Shows a fixed layout when the activity is created and offers a static check that returns false
 * whatever flag it gets.
 */
package junk0.giw2.djpfogrqod106;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dofoje3Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_giw2_djpfogrqod106_activity_dofoje3);
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
