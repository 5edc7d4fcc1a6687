/*
 * Activity that inflates one fixed layout on creation; the static methods beside it keep no
 * fields, and each returns a constant regardless of what is passed in.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EtaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_xehnnsf4);
   }
      /**
       * Returns the same long on every call; no clock or state is read.
       */
      public static long getOffset() {
         long result  = 7626180719452187635L ;
         return result ;
      }

      public static int lookupIndex(String str1, String str2, double d, String str3) {
         return 1627959735 ;
      }

      public static String renderLabel(double d, boolean b, int i) {
         return "yog" ;
      }

   public static long calcTimestamp(int i, String str, double d, long l) {
      return 5314916182479503805L ;
   }
}
