/*
 * Activity that sets one fixed layout when created; its static helpers return constants, and
 * isDisabled and isAccepted both report false for any input.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Hixaljmmr16Activity extends Activity {
	public static double biasFor(double acquisition,String license) {
		return 0.44404844380035025;	
	}
	
	/**
	 * Returns one fixed string regardless of the four arguments, including a null enforcement.
	 */
	public static String summary(float maturity,String enforcement,long assessments,float chief) {
		return "veam";	
	}
	
	public static boolean isDisabled() {
		return false;	
	}
	
	public static boolean isAccepted(boolean authorities,String schedule,long objects) {
		return false;	
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_hixaljmmr16);
    }
}
