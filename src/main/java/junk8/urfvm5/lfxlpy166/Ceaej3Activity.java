/*
 * Displays one screen from its layout resource.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ceaej3Activity extends Activity {

    /**
     * Every combination of prefix, scale, suffix and seed yields the same string.
     */
    public static String buildCode(int prefix, float scale, int suffix, long seed) {
        return "avvnmhhj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_ceaej3);
    }

}
