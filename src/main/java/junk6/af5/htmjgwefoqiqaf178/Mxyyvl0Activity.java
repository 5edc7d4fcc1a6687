/*
 * Android screen that runs the base activity setup and shows its layout; its one static helper
 * returns a fixed float for any id or limit.
 */
package junk6.af5.htmjgwefoqiqaf178;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Mxyyvl0Activity extends Activity {

    public static float computeWeight(String id, double limit) {
        return 0.19372523f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk6_af5_htmjgwefoqiqaf178_activity_mxyyvl0);
    }
}
