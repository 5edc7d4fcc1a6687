/*
 * Inflates a single layout in onCreate; the four static helpers return fixed float, String, double
 * and boolean values whatever arguments they get, so callers cannot change their output.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Gbude9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is thrown away; since computeGain only returns a local constant, the
        // layout set on the next line is unaffected.
        computeGain("mniqrjdyf",0.8252339386020183,0.34155256f,true);
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_gbude9);
    }
    public static float computeWeight(String bufferscale,int depthevent,int textfactor,String animitem){
        float sensorbias=0.93611395f;
        return sensorbias;
    }
    public static String readName(){
        String phasebias="noybulea";
        return phasebias;
    }
    public static double computeGain(String levellimit,double targetdata,float loaderthreshold,boolean longpathitem){
        double softbuffer=0.6246188881987693;
        return softbuffer;
    }
    public static boolean isReady(float imagelimit,long bufferwarn){
        boolean frameonly=true;
        return frameonly;
    }
}
