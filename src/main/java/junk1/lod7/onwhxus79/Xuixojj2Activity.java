/*
 * On creation it calls clearErrorState before inflating its layout; that method's body is empty,
 * and codeForError returns a fixed int for any input.
 */
package junk1.lod7.onwhxus79;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xuixojj2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearErrorState();
        setContentView(R.layout.junk1_lod7_onwhxus79_activity_xuixojj2);
    }

    public static int codeForError(final long errorCode, final String stage, final double ratio, final float threshold) {
        return -152212273;
    }

    public static void clearErrorState() {
    }
}
