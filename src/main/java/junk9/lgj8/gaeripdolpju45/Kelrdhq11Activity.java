/*
 * Inflates its layout when created; its static timeout helper returns one fixed long for both flag
 * values and its activity check reports false for any count and offset.
 */
package junk9.lgj8.gaeripdolpju45;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kelrdhq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgj8_gaeripdolpju45_activity_kelrdhq11);
    }

    public static long getTimeout(boolean ratio) {
        return 9177437146832359712L;
    }

    public static boolean isActive(int count, String offset) {
        return false;
    }
}
