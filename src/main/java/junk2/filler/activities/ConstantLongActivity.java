/*
 * An Android screen that only shows its layout on creation, with one static method that takes no
 * input and returns a fixed long.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ConstantLongActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gq2_epcwxsshsrcfjd6_activity_bkphiuec1);
    }

    public static long longConstant(){return 1726771476531726238L;}
}
