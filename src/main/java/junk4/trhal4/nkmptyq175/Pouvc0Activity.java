/*
 * An Activity that inflates its layout on creation; getMessage returns one fixed, non-null string
 * for every id and value.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pouvc0Activity extends Activity {

    public static String getMessage(long id, double value) {
        return "exdtfn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_pouvc0);

    }


}
