/*
 * Activity that inflates one layout on creation; its static helpers keep no state, with one empty
 * void method and three that return constants whatever the arguments.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class EchoActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_axdelks4);
   }
      public static int computeIntFromFloat(int i1, float v) {
         int result  = 1837908193 ;
         return result ;
      }

   /**
    * The body is empty, so no setting is applied.
    */
   public static void configure(String str, boolean b, float v1, float v2) {
   }

   public static String buildLabel(String str, int i, double d, String str1) {
      return "oovonwy" ;
   }

   public static int measureOffset(double d, float v) {
      int result  = -1427706670 ;
      return result ;
   }

}
