/*
 * An Activity that inflates its layout on creation; the static showNotice method has an empty
 * body, so calling it displays nothing.
 */
package junk4.trhal4.nkmptyq175;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ehvxk13Activity extends Activity {

    public static void showNotice(int code, boolean urgent, double delay, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_trhal4_nkmptyq175_activity_ehvxk13);

    }


}
