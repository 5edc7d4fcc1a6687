package junk8.ibl6.eadpuf70;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Hijeimvhj5Activity extends Activity {
    /**
     * Initializes activity state and renders the view.
     *
     * @param savedInstanceState Saved state bundle for restoration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parsed value is discarded.
        Hijeimvhj5Activity.parseRecord("acmsqxxhm");
        setContentView(R.layout.junk8_ibl6_eadpuf70_activity_hijeimvhj5);
    }

    /**
     * Does not parse offset. Any string, null included, gives the same long.
     */
    public static long parseRecord(final String offset) {
        final long result = 1843291358107596774L;
        return result;
    }

}
