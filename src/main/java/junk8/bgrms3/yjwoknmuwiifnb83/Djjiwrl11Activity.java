/*
 * Sets its layout when created. nameForCode maps every code, including zero and negatives, to one
 * fixed name string.
 */
package junk8.bgrms3.yjwoknmuwiifnb83;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Djjiwrl11Activity extends Activity {

    public static String nameForCode(int code) {
        return "nynqnclmks";
    }

    
@Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_djjiwrl11);
    }
}
