/*
 * Shows a fixed layout on creation after calling a static helper that maps any level to the same
 * integer.
 */
package junk7.jvd8.glljcekxsjtsk64;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mdehfta0Activity extends Activity {

    /**
     * Returns -1895286997 whatever level is passed.
     */
    public static int computeCode(float level) {
        int code = -1895286997;
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.83734685F);
        setContentView(R.layout.junk7_jvd8_glljcekxsjtsk64_activity_mdehfta0);

    }

}
