/*
 * An Activity that inflates its layout on creation; the static showHint method has an empty body
 * and ignores both value and id.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vfcqtg6Activity extends Activity {

    public static void showHint(double value, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_vfcqtg6);

    }


}
