package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Pfonho1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_pfonho1);
    }

    /**
     * source, encoded and key do not enter the result; each call returns the same literal double.
     */
    public static double computeDistance(float source, double encoded, long key) {
        return 0.22001097081825427;
    }

}
