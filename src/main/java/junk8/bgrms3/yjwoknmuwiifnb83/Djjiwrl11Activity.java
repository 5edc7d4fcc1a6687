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
      // nameForCode returns the same string for every code, and the result is dropped.
      nameForCode(311621090);
      setContentView(R.layout.junk8_bgrms3_yjwoknmuwiifnb83_activity_djjiwrl11);
    }
}
