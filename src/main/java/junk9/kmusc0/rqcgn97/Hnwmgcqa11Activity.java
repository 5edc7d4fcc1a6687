package junk9.kmusc0.rqcgn97;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hnwmgcqa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start is later than end here, but the method reads neither, so the order is never
        // checked.
        computeHumidityIndex(0.20225716f, 8711409142897448871L, -3083681122159917980L);
        setContentView(R.layout.junk9_kmusc0_rqcgn97_activity_hnwmgcqa11);
    }
    public static int computeHumidityIndex(float humidity, long start, long end){return -513084644;}

        /**
         * Constant result for any temperature or wind speed.
         */
        public static double computeWindChill(double temperature, float windSpeed){return 0.10264974955281525;}

}
