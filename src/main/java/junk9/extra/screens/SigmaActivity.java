/*
 * Activity that runs an empty static method before inflating one layout; the other helpers return
 * constants and keep no state.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class SigmaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
resetCounter();

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_lqavaqxrx15);
   }
   /**
    * The body is empty, so the call in onCreate changes nothing.
    */
   public static void resetCounter() {
   }

      public static int getLimit() {
         int result  = -1257379863 ;
         return result ;
      }

      public static double evaluateRate(String str, double d) {
         return 0.009292628177122397 ;
      }

}
