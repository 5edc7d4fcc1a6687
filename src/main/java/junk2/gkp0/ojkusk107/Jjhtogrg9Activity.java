/*
 * Activity that inflates its layout on creation and whose gainFor returns one fixed float for
 * every id value.
 */
package junk2.gkp0.ojkusk107;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Jjhtogrg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_gkp0_ojkusk107_activity_jjhtogrg9);
    }



    public static float gainFor(long id) {
        return 0.90024954F;
    }


}
