/*
 * Activity that inflates one layout on creation, with stateless static helpers returning constants
 * regardless of arguments, so call order never matters.
 */
package junk0.groupone.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class RatioActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_jlsik8_ekjbqbmov88_activity_gohgpdqhc4);
   }

   public static int readCode() {
      return 2037281338;
   }

   /**
    * None of the arguments is read, so a null label or tag cannot fail.
    */
   public static double computeRatio(long seed, String label, String tag, float scale) {
      return 0.18744439976873795;
   }

   public static long computeOffset(boolean enabled, long base, double factor) {
      return -711423524945113754L;
   }
}
