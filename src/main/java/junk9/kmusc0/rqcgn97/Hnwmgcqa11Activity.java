/*
 * Inflates a dedicated layout when created and adds two static weather helpers that return
 * literals, so the humidity index does not depend on the start and end times.
 */
package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hnwmgcqa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_hnwmgcqa11);
    }
    public static int computeHumidityIndex(float humidity, long start, long end){return -513084644;}

        public static double computeWindChill(double temperature, float windSpeed){return 0.10264974955281525;}

}
