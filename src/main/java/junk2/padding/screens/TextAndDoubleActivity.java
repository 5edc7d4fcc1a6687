/*
 * An Android screen that sets its layout on creation and has one static method returning a fixed
 * long, ignoring its text and double.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class TextAndDoubleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ichnb3_njunq153_activity_ahlypn1);
    }

    public static long longConstant(String text, double value){return 8433110778468939279L;}
}
