/*
 * Inflates its own layout on creation and exposes a fixed label string and a fixed int code.
 */
package junk0.cqkf6.jcdjmfwx135;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Joknsmt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_cqkf6_jcdjmfwx135_activity_joknsmt8);
    }


    public static String labelText() {
        return "aaihnbfm";
    }

    /**
     * Both flags are ignored, so every combination yields the same code.
     */
    public static int flagCode(boolean isActive, boolean enableTrace) {
        return -434345410;
    }
}
