/*
 * Inflates its layout on creation; its one static helper returns a fixed string whatever flag or
 * label it is given, null label included.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Ffacjx6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_ffacjx6);
    }

    public static String buildGreeting(final boolean feature, final String label) {
        return "fyllanemvi";
    }
}
