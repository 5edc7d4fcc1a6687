/*
 * Activity that inflates one layout on creation, with two static helpers that ignore their
 * arguments and return constants.
 */
package junk0.groupone.activities;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class StampActivity extends Activity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk0_jlsik8_ekjbqbmov88_activity_pftrm2);
   }

   /**
    * Prefix and suffix are not concatenated, and either may be null.
    */
   public static String buildLabel(String prefix, String suffix) {
      return "vemejmko";
   }

   public static long computeStamp(int index, double value, String name) {
      return 8407708769669521033L;
   }
}
