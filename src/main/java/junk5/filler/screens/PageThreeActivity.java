/*
 * A screen that inflates a single layout and provides a static token method whose long result is
 * the same for any floats and label.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PageThreeActivity extends Activity {

    public static long computeToken(float first, float second, String label) {
        return 6199253014172489958L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pfd7_iiyxmyl66_activity_ibxeub3);
    }
}
