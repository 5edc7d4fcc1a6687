/*
 * Inflates one layout on creation; clearBuffer has an empty body, so calling it with any time does
 * nothing.
 */
package junk0.mmqeh6.gwwiqpmejxaos30;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yhmohwo3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_mmqeh6_gwwiqpmejxaos30_activity_yhmohwo3);
    }

    public static void clearBuffer(long time) {
    }
}
