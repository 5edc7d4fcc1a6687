/*
 * Sets its content view from a fixed layout resource, and its static helpers return constants or
 * do nothing, whatever inputs they get.
 */
package junk0.giw2.djpfogrqod106;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Thamyufe1Activity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_giw2_djpfogrqod106_activity_thamyufe1);
    }

    public static long getTimeout(float value, boolean flag1, boolean flag2) {
        return -5264873850080681877L;
    }

    public static int getCode(boolean flag, String tag) {
        return -1247736184;
    }

    /**
     * The body is empty, so the message and value are neither shown nor stored.
     */
    public static void showMessage(float value, String msg) {
    }
}
