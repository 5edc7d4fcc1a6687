/*
 * Activity that inflates one layout on creation; its static helpers share no fields, one does
 * nothing and the rest return fixed values.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class ThetaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_hdfypnff5);

   }
      public static boolean isEnabled() {
         return true ;
      }

   /**
    * Nothing is stored, so getPriority and getDeadline are unaffected by these arguments.
    */
   public static void updateLevel(int i, double d) {
   }

      public static int getPriority() {
         int result  = -585729220 ;
         return result ;
      }

      public static long getDeadline() {
         long result  = -770218762572884232L ;
         return result ;
      }

}
