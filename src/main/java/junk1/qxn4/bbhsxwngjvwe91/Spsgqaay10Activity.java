/*
 * Shows one screen by inflating its layout; the four static helpers each return a fixed value of
 * their declared type and read none of their parameters, so results never vary with input.
 */
package junk1.qxn4.bbhsxwngjvwe91;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Spsgqaay10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument needs the l suffix because the literal is outside int range; the float
        // result is discarded.
        computeRate(-5654116414860925999l,1691090983,0.26180983f);
        setContentView(R.layout.junk1_qxn4_bbhsxwngjvwe91_activity_spsgqaay10);
    }
    public static boolean isMatch(String curvestart,String errorcount,double selectbase,float wrapcheck){
        boolean rowactive=true;
        return rowactive;
    }
    public static String readLabel(long intromin,float typesource,String loggap){
        String baseerror="dyjfiub";
        return baseerror;
    }
    public static float computeRate(long originstep,int layercurve,float ambientstate){
        float zoomweight=0.37578112f;
        return zoomweight;
    }
    public static int readSize(long windowzoom){
        int backmode=847495547;
        return backmode;
    }
}
