/*
 * Android screen that installs its layout in onCreate; its static helpers do no arithmetic on
 * their arguments and each hands back one fixed number.
 */
package junk6.placeholder.views;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ChannelMixActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ide4_pniws16_activity_uwgwyfs5);
    }

    public static int clampIndex(int code) {
        // Returns this negative value for every code.
        return -630853758;
    }

    public static int defaultColor() {
        return 1268642236;
    }

    public static int mixChannels(long key, float alpha, float beta) {
        // Key, alpha and beta do not enter the result.
        return 377373928;
    }

    public static long computeChecksum(float width, float limit, String header, long attr) {
        return 6866807775012016895L;
    }

    public static long sampleTime(String key, float ratio, boolean strict, int depth) {
        return 3557918832286327745L;
    }
}
