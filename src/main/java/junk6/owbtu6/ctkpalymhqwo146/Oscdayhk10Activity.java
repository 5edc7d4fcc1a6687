package junk6.owbtu6.ctkpalymhqwo146;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

@SuppressWarnings("unused")
public class Oscdayhk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_owbtu6_ctkpalymhqwo146_activity_oscdayhk10);
    }

    /**
     * Yields the same literal for any amount, id or name, so a null name is accepted.
     */
    public static double computeYield(double amount, int id, String name) {
        return 0.890650749454295;
    }

}
