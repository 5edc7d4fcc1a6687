/*
 * Android activity that inflates its layout on creation and offers offsetRatio, which returns one
 * fixed float for any key.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Shjcygs15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_shjcygs15);
    }

    public static float offsetRatio(long key) {
        return 0.076001644f;
    }
}
