/*
 * Shows its layout when the activity is created; getFooterText returns the same literal on every
 * call.
 */
package junk8.sw6.tapcoibkqbrhtk23;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Llgmhtwxi6Activity extends Activity {

    public static String getFooterText() {
        return "vodfna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_sw6_tapcoibkqbrhtk23_activity_llgmhtwxi6);
    }
}
