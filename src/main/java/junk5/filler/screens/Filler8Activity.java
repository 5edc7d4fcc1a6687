package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qbhf2_ssmngrfkoai140_activity_vnheqtesf8);
        // computeSlot ignores threshold and has no side effects, so calling it after
        // setContentView changes nothing.
        computeSlot(0.81504035f);
    }

    public static int computeSlot(float threshold) {
        return 2040928534;
    }

}
