/*
 * Inflates its own layout in onCreate. Both static helpers return constants: the ratio does not
 * divide unread by total, so a total of zero raises no error.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Dsjrp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_dsjrp15);
    }
    public static double computeUnreadRatio(int unread, float total, boolean includeArchived){return 0.9051689871488405;}

        public static String buildSubjectLine(int index, double score, int length) {
        return "ptiraqp";
    }

}
