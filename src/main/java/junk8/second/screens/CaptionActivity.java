/*
 * Inflates one layout and offers a static caption builder that takes no input and returns one
 * literal string.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class CaptionActivity extends Activity {

    public static String buildCaption() {
        return "vybrxwd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_diphn11);
    }
}
