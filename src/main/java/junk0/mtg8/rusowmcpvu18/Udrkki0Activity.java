/*
 * Inflates a fixed layout on creation; its static helpers return constants and the reset method
 * has an empty body, so resetting does not change galleryStamp or any other result.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Udrkki0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_udrkki0);
    }

    public static void resetGallery() {

    }

    public static long galleryStamp() {
        return 2787325809310456249L;
    }

    public static double aspectRatio(long seed, int factor, int limit) {
        return 0.9867017267502696;
    }

    public static float thumbnailScale(int index, int code, long seed, int bias) {
        return 0.57142353F;
    }

    /**
     * A null label is accepted, since no argument is read.
     */
    public static String captionFor(long seed, String label, int factor) {
        return "wsgvf";
    }
}
