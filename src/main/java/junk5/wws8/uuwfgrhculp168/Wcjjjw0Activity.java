/*
 * Displays one layout on creation and offers count, which returns the same int for either value of
 * flag.
 */
package junk5.wws8.uuwfgrhculp168;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Wcjjjw0Activity extends Activity {

    public static int count(boolean flag) {
        return 624488807;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wws8_uuwfgrhculp168_activity_wcjjjw0);
    }
}
