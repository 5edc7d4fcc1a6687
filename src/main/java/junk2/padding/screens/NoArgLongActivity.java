/*
 * An Android screen that only sets its layout on creation and exposes one static method that takes
 * no input and returns a fixed long.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class NoArgLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_plidclxvs5);
    }

    public static long longConstant(){return 8865853341448307603L;}
}
