/*
 * A screen that inflates a single layout and provides a static mixLevel helper that returns one
 * fixed float for any level, flag and scale.
 */
package junk5.pig1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageFourActivity extends Activity {

    public static float mixLevel(float level, boolean flag, float scale) {
        return 0.62226623f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pig1_xoughtqfjahw10_activity_xybssf4);
    }
}
