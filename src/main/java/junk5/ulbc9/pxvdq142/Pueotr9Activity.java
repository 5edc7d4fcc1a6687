/*
 * Sets its layout on creation; currentTag returns the same short string literal on each call, with
 * no state behind it.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Pueotr9Activity extends Activity {

    public static String currentTag() {
        return "rvu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_pueotr9);
    }
}
