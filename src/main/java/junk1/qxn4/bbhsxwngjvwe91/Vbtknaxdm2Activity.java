/*
 * Displays one screen from its layout; the five static helpers return fixed double, long or int
 * values or do nothing, and none of them reads its arguments or any field.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vbtknaxdm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_vbtknaxdm2);
        // Called after setContentView; the returned long is discarded, so the view is not changed
        // by it.
        readWindow();
    }
    public static double computeBias(long batchbase,boolean applyalias){
        double setbias=0.8609919445125656;
        return setbias;
    }
    public static long readWindow(){
        long hasscrop=-8060494256043591455l;
        return hasscrop;
    }
    public static void applyFlag(int bufferrate,boolean textreq){
    }
    public static int computeStep(long descbias,boolean seedrate,float bufferbase,int errorredundancy){
        int dimensionbody=1245057529;
        return dimensionbody;
    }
    public static double computeFactor(int blendimage){
        double applyonly=0.631849464176918;
        return applyonly;
    }
}
