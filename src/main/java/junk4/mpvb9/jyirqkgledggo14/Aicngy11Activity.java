/*
 * Activity that shows one layout when it is created; hashPair returns the same int for any label
 * and ratio, including a null label, because the label is never read.
 */
package junk4.mpvb9.jyirqkgledggo14;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Aicngy11Activity extends Activity {

    public static int hashPair(String label, double ratio) {
        return -1199279758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpvb9_jyirqkgledggo14_activity_aicngy11);
    }
}
