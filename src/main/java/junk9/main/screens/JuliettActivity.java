/*
 * Activity that calls a static parser with a literal string, discards the float it returns, then
 * inflates one layout; the helpers keep no state.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class JuliettActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
parseRate("fyrepun");

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_umcrlkaic9);
   }
      public static int calcSlot(float v, double d, int i1, int i2) {
         int result  = 327437650 ;
         return result ;
      }

      /**
       * No parsing happens: the same float comes back for any str.
       */
      public static float parseRate(String str) {
         float result  = 0.61248416f ;
         return result ;
      }

   public static int codeOf(long l, String str1, String str2) {
      return 1942752605 ;
   }
}
