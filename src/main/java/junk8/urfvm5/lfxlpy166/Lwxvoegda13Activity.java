/*
 * Displays one screen from its layout resource, with two static helpers that return fixed results.
 */
package junk8.urfvm5.lfxlpy166;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Lwxvoegda13Activity extends Activity {

    /**
     * The weight is the same whether normalized is true or false, and for any id or name.
     */
    public static float computeWeight(boolean normalized, long id, String name) {
        return 0.3037907f;
    }

    public static String formatCaption(double value, float scale) {
        return "ywtehtuoy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_urfvm5_lfxlpy166_activity_lwxvoegda13);
    }

}
