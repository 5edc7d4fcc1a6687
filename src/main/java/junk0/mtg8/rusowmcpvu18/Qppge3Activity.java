/*
 * Sets a fixed layout when created; the static rating helpers return constants and the submit
 * method does nothing, so submitting never changes the count reported.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qppge3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_qppge3);
    }

    public static int starRating(float score) {
        return 1856229961;
    }

    public static void submitReview(int author, boolean candidate, long reviewer) {

    }

    public static int reviewCount() {
        return 1387343131;
    }
}
