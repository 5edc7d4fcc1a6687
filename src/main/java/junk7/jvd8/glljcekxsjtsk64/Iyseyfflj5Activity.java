/*
 * Shows a fixed layout on creation, then calls a static label builder whose result depends on none
 * of its inputs.
 */
package junk7.jvd8.glljcekxsjtsk64;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Iyseyfflj5Activity extends Activity {

    /**
     * Returns "fvflji" for any mask, scale and offset.
     */
    public static String buildLabel(long mask, float scale, float offset) {
        String label = "fvflji";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jvd8_glljcekxsjtsk64_activity_iyseyfflj5);
        buildLabel(-3304809952255611732L, 0.6902157F, 0.7581973F);

    }

}
