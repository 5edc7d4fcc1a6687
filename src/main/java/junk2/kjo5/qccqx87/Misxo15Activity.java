/*
 * Activity that inflates its layout on creation, with one stateless static scoring helper.
 */
package junk2.kjo5.qccqx87;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Misxo15Activity extends Activity {

    /**
     * The score is a fixed float between 0 and 1; weight and text, even null, are ignored.
     */
    public static float scoreText(float weight, String text) {
        return 0.50298953F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kjo5_qccqx87_activity_misxo15);
    }
}
