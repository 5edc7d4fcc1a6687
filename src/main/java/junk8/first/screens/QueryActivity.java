/*
 * Activity that inflates one layout; its static query builder returns the same literal string for
 * any stamp and text.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class QueryActivity extends Activity {

    /**
     * Text may be null without effect, since it is never read.
     */
    public static String buildQuery(long stamp, String text) {
        return "pettavvhf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csjxmj3_bnnqnqpvka29_activity_nyyqmw6);
    }
}
