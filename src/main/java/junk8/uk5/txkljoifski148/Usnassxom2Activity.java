/*
 * Displays one screen from its layout resource and exposes getOffset, which returns the same
 * positive int on every call.
 */
package junk8.uk5.txkljoifski148;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Usnassxom2Activity extends Activity {

    public static int getOffset() {
        return 168047924;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uk5_txkljoifski148_activity_usnassxom2);
    }

}
