/*
 * Android screen that sets its layout on creation; cropRatio returns a fixed double and applyCrop
 * returns immediately, ignoring its theme and attempt arguments.
 */
package junk5.ffo3.xilarv22;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qbyycba6Activity extends Activity {

    public static double cropRatio() {
        return 0.8672646539870159;
    }

    public static void applyCrop(String theme, int attempt) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_ffo3_xilarv22_activity_qbyycba6);
    }
}
