/*
 * An Activity that inflates its layout on creation and offers one static scoring helper.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Fhytxnsc3Activity extends Activity {
    /**
     * Returns the same double for any pair, null included, because neither string is read.
     */
    public static double computeScore(String first, String second, boolean strict) {
        return 0.4405148402811082d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_fhytxnsc3);

    }


}
