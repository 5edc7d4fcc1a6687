/*
 * Inflates one layout when created; pageCountOf returns a fixed negative number for any iota, and
 * showTip does nothing with its four arguments.
 */
package junk3.ffp4.vncclgijikoqy15;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xpuyvhdwg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ffp4_vncclgijikoqy15_activity_xpuyvhdwg6);
    }

    public static int pageCountOf(int iota) {
        return -717261652;
    }

    public static void showTip(float omega, String omicron, double sigma, long gamma) {
    }
}
