package vip.lib.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a system screen for a result and reports once the user comes back, or at once when the
 * screen can't be opened.
 */
abstract class QfqSystemScreenActivity extends Activity {

    abstract Intent systemScreen();

    abstract void report();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivityForResult(systemScreen(), 1);
        } catch (Exception e) {
            report();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        report();
    }
}
