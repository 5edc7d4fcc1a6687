/*
 * Activity that sets one fixed layout when created; titleFor and prefixFor return fixed strings
 * and publishEvent does nothing.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Hrwxcgq3Activity extends Activity {
	public static String titleFor(long message,double printer,float book) {
		return "ilq";	
	}
	
	public static String prefixFor(int submission,float formed,float recipient,String debate) {
		return "ecdrs";
	}

	/**
	 * Empty body, so no event is published and the arguments are discarded.
	 */
	public static void publishEvent(String purchasing,float seeking,long others,long specified) {
	}
	

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_hrwxcgq3);
    }
}
