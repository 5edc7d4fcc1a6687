/*
 * Shows one layout-backed screen, calling the static prepare method, whose body is empty, between
 * super.onCreate and setContentView.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();

        setContentView(R.layout.junk4_vcdrpm9_rvnjlmf17_activity_anrmjpyh9);

    }

    public static void prepare() {

    }
}
