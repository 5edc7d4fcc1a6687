/*
 * Calls resolveCode once before inflating its layout and drops the result; resolveCode returns the
 * same int for any flag, number or strings passed.
 */
package junk6.gdarax4.ftunsaioqa120;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Vranopp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(true,0.6413190597283985d,"xjmfgt","gdimhyrga");
        setContentView(R.layout.junk6_gdarax4_ftunsaioqa120_activity_vranopp0);
    }

    public static int resolveCode(boolean flag,double value,String first,String second) {
        int code = 1914852442;
        return code;
    }
    
    
}
