package junk0.groupone.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SeedActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_jlsik8_ekjbqbmov88_activity_dkpbocwm3);
      // The returned value is discarded, so this call has no effect on the screen.
   }

   /**
    * Always returns the same constant.
    */
   public static long readSeed() {
      return 7313917720360868911L;
   }
}
