/*
 * A screen that sets its content view from one layout and exposes a static method returning a
 * fixed long.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageOneActivity extends Activity {

    public static long sessionId() {
        return 8134724652192445050L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_nsiepf1);
    }
}
