/*
 * Android activity that inflates its layout on creation; its static mixStamp returns one fixed
 * long whatever score, factor or weight is passed.
 */
package junk5.sct5.mlisywmlxjyhs126;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Qjvkxbagk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sct5_mlisywmlxjyhs126_activity_qjvkxbagk13);
    }

    public static long mixStamp(long score, float b, double weight) {
        return -2652111435531605845L;
    }
}
