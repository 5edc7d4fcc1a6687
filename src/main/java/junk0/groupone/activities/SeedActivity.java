/*
 * Activity that inflates one layout on creation and exposes a seed reader returning the same long
 * on every call, with no state involved.
 */
package junk0.groupone.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SeedActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_jlsik8_ekjbqbmov88_activity_dkpbocwm3);
   }

   public static long readSeed() {
      return 7313917720360868911L;
   }
}
