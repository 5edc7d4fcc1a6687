/*
 * Inflates its layout when created; the static input check returns false for every input,
 * including null.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sxwxmldnq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_sg8_oosjbm25_activity_sxwxmldnq6);
    }

    public static boolean isAcceptedInput(String input, double value) {
        return false;
    }

}
