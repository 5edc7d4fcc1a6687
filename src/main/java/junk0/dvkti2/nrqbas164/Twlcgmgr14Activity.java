/*
 * Shows one screen from its layout; titleText returns a fixed string and warmUp has an empty body,
 * so the order of calls does not matter.
 */
package junk0.dvkti2.nrqbas164;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Twlcgmgr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk0_dvkti2_nrqbas164_activity_twlcgmgr14);
    }


    public static String titleText() {
        return "afyuwglq";
    }

    public static void warmUp() {
    }
}
