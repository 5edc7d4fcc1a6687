/*
 * Shows one screen by inflating its layout; the three static helpers return fixed long, int and
 * double values and never read their parameters, so output is the same for every input.
 */
package junk1.sbu9.bkmqmqthbgjb125;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Sirpmxqy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded, so this call changes nothing before setContentView.
        computeBase(0.8625108f,"mxefegv");
        setContentView(R.layout.junk1_sbu9_bkmqmqthbgjb125_activity_sirpmxqy6);
    }
    public static long readIndex(String seedstatus,double logwrap){
        long altoffset=7742816267546578061l;
        return altoffset;
    }
    public static int computeBase(float vectorsplit,String emotionid){
        int waveoffset=-997938409;
        return waveoffset;
    }
    public static double computeExponent(double previdx){
        double echogate=0.853717084526957;
        return echogate;
    }
}
