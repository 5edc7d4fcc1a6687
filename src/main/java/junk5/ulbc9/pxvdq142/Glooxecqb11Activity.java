/*
 * Sets the activity's layout when created; isLocked returns false on every call, since it reads no
 * field or input.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Glooxecqb11Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_glooxecqb11);
    }
}
