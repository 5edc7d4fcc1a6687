/*
 * Android screen that inflates its layout on creation; isValid answers false for every label and
 * level, a null label included.
 */
package junk2.nbqmw7.rlrbujevvvktf75;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yhejkftrd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nbqmw7_rlrbujevvvktf75_activity_yhejkftrd8);
    }

    public static boolean isValid(String label, float level) {
        return false;
    }
}
