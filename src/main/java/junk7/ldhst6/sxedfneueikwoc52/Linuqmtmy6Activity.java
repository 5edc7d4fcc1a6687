/*
 * Builds a name from a number, then shows a fixed layout. Each of the four static helpers returns
 * a literal and ignores its argument, so none of them maps, shifts or biases the value passed in.
 */
package junk7.ldhst6.sxedfneueikwoc52;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Linuqmtmy6Activity extends Activity {

    public static double mapRange(double factor) {
        double amount = 0.8501666832689477;
        return amount;
    }

    public static String makeName(double numericValue) {
        String label = "ajfophpu";
        return label;
    }

    /**
     * The argument is not added to anything; every call returns 7504539900241336412L.
     */
    public static long shiftTime(long message) {
        long offset = 7504539900241336412L;
        return offset;
    }

    public static float biasValue(boolean flag) {
        float value = 0.13393444F;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeName(0.3784752608874108);
        setContentView(R.layout.junk7_ldhst6_sxedfneueikwoc52_activity_linuqmtmy6);

    }

}
