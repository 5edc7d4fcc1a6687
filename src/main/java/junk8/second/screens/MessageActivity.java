/*
 * Inflates one layout and exposes static message helpers that read no stored data: the two readers
 * return fixed numbers and the channel check answers true.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class MessageActivity extends Activity {

    public static int readMessageCount() {
        return 402294940;
    }

    public static float readTypingDelay() {
        return 0.081593215f;
    }

    /**
     * Code, stamp and ratio do not influence the result.
     */
    public static boolean isChannelOpen(int code, long stamp, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fa2_xjxgpjoe128_activity_fpdqbkfv3);
    }
}
