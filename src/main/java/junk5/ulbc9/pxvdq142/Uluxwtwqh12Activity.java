/*
 * Sets its layout on creation; buildHeading returns the same string literal whatever offset,
 * precision flag or limit it receives.
 */
package junk5.ulbc9.pxvdq142;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Uluxwtwqh12Activity extends Activity {

    public static String buildHeading(float offset, boolean precise, double limit) {
        return "jljnc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ulbc9_pxvdq142_activity_uluxwtwqh12);
    }
}
