/*
 * Android screen that sets its layout on creation and exposes three parameterless profile getters,
 * each returning a fixed int, string or float.
 */
package junk5.ffo3.xilarv22;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ptvdni0Activity extends Activity {

    public static int profileRank() {
        return 276209002;
    }

    public static String profileLabel() {
        return "tqbkaqjj";
    }

    public static float profileScore() {
        return 0.45706928F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_ffo3_xilarv22_activity_ptvdni0);
    }
}
