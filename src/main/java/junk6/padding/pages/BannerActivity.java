/*
 * Android screen that installs one layout on creation; of its four static helpers only
 * averageWeight returns a value, a fixed one, and the other three return at once.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class BannerActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibfde0_ikvhkwdor37_activity_llmltjetr3);
    }

    public static void playTone(float ratio) {
    }

    public static float averageWeight(boolean range, int format, float factor, double size) {
        return 0.07181978f;
    }

    public static void notifyUser(float offset, boolean force, String source) {
    }

    /**
     * Returns at once for any input, null strings included.
     */
    public static void renderBanner(double ratio, String name, boolean range, String desc) {
    }
}
