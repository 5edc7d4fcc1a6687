/*
 * Shows one layout on creation and offers getGain, which takes no input and always returns the
 * same float.
 */
package junk0.hdn9.udkcmsianaf82;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Exwrv9Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_hdn9_udkcmsianaf82_activity_exwrv9);
    }

    public static float getGain() {
        return 0.5475871F;
    }
}
