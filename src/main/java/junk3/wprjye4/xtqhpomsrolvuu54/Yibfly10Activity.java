/*
 * An Android screen that builds a preview title from three local values during creation, ignores
 * it and then shows its layout; both the title and the preview count are fixed.
 */
package junk3.wprjye4.xtqhpomsrolvuu54;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Yibfly10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = 2019672245;

        long height = 8308445844133382298L;

        boolean scale = true;

        buildPreviewTitle(width, height, scale);
        setContentView(R.layout.junk3_wprjye4_xtqhpomsrolvuu54_activity_yibfly10);
    }

    public static int countPreview(String documentId) {
        return 932034754;
    }

    /**
     * The returned string never depends on page, productId or version.
     */
    public static String buildPreviewTitle(int page, long productId, boolean version) {
        return "qhxcelo";
    }
}
