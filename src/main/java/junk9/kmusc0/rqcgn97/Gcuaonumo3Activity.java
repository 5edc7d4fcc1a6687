/*
 * Inflates its own layout on creation and offers one static helper that returns the same fixed
 * title string on every call.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gcuaonumo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_gcuaonumo3);
    }
    public static String getDefaultNoteTitle(){return "hha";}

}
