/*
 * An activity that sets its content view from a layout resource in onCreate.
 */
package junk6.sg8.oosjbm25;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Igflpinh18Activity extends Activity {

    /**
     * The body is empty, so the four arguments are discarded and nothing changes.
     */
    public static void applyLayoutOptions(double percentage, boolean flag, int level, boolean value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_sg8_oosjbm25_activity_igflpinh18);
    }

}
