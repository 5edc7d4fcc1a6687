/*
 * Shows one screen by inflating its layout; the static helpers return fixed int or long values, or
 * do nothing, and never touch instance state.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Epwonkmnf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant that is discarded here, so the screen is the same with or without
        // this call.
        readLimit();
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_epwonkmnf0);
    }
    public static int computeSeed(long seedBuffer,int batchGap){
        int imagesource=-1701493307;
        return imagesource;
    }
    public static void applyTag(int decayconfig,String processCount){
    }
    public static long readTimeout(){
        long iconflag=-2448876584863398047l;
        return iconflag;
    }
    public static int readLimit(){
        int iconfactor=-873164261;
        return iconfactor;
    }
}
