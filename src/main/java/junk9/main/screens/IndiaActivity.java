/*
 * Activity that inflates one layout on creation; its two static helpers each return a fixed long
 * and read none of their arguments.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class IndiaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_abxgyojvl8);
   }
      public static long toLongFromFloat(float v) {
         long result  = -3348115704655405690L ;
         return result ;
      }

   /**
    * Does not combine l1 and l2.
    */
   public static long combineLongs(long l1, long l2) {
      return -5505195286017934260l ;
   }
}
