/*
 * Activity that calls a static getter, discards its result, then inflates one layout; a second
 * helper returns false for every input.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class FoxtrotActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
getRetryCount();

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_rtakugjjo5);
   }
      public static boolean checkBounds(int i1, int i2, float v, boolean b) {
         return false ;
      }

      /**
       * Returns the same negative int on each call.
       */
      public static int getRetryCount() {
         int result  = -805407475 ;
         return result ;
      }

}
