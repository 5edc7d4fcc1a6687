/*
 * Activity that calls a static getter, drops its result, then inflates one layout; both helpers
 * return fixed longs.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class KiloActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
getSeed();

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_xqtqbkfgp12);
   }
      /**
       * Does not sum its arguments; the result is constant.
       */
      public static long accumulate(long l1, float v, int i, long l2) {
         long result  = 1535772414126748816L ;
         return result ;
      }

      /**
       * Returns the same value on every call.
       */
      public static long getSeed() {
         long result  = -5024355489714223225L ;
         return result ;
      }

}
