/*
 * Sets a fixed layout when created; the quota and grid helpers return constants and the filter
 * method does nothing, so applying a filter never changes what the other methods report.
 */
package junk0.mtg8.rusowmcpvu18;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Rpwgqv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mtg8_rusowmcpvu18_activity_rpwgqv5);
    }

    public static boolean checkPhotoQuota(long id, double filter, long sort, long page) {
        return true;
    }

    public static void applyFilter(long filter, int sort, boolean page) {
    }

    public static boolean isGridShown() {
        return true;
    }
}
