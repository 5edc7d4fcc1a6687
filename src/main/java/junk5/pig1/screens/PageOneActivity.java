/*
 * A screen that sets one layout as content; its static buildKey returns the same string for every
 * code, flag and label.
 */
package junk5.pig1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageOneActivity extends Activity {

    public static String buildKey(int code, boolean flag, String label) {
        return "aarqfkp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pig1_xoughtqfjahw10_activity_byrdlepy1);
    }
}
