/*
 * Calls selectSlot with a fixed factor and count, drops the result and then inflates its layout.
 * selectSlot and pickIndex each return a constant int no matter what arguments they receive.
 */
package junk6.gehlh7.jkukrcovods26;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Kjigiriob3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSlot(0.15165204f,1566160983);
        setContentView(R.layout.junk6_gehlh7_jkukrcovods26_activity_kjigiriob3);
    }

    public static int selectSlot(float factor,int count) {
        int slot = 1106857117;
        return slot;
    }
    
    public static int pickIndex(double value,boolean flag,double limit) {
        // The limit parameter does not bound this index; it is returned unchanged for every call.
        int index = 2084140035;
        return index;
    }
    
    
}
