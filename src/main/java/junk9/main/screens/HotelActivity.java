/*
 * Activity that inflates one layout on creation; its static helpers hold no fields, with one empty
 * void method and four that return fixed strings or numbers regardless of input.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class HotelActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_ddufn4_gfblupxqcyg156_activity_mnevitxus7);
   }
   /**
    * Nothing is written anywhere; the message is dropped.
    */
   public static void logMessage(String str) {
   }

      public static String labelFor(long l, int i, float v) {
         return "idaaxevo" ;
      }

      public static int countItems(double d) {
         int result  = 630806395 ;
         return result ;
      }

      public static float weightOf(String str, float v, double d, int i) {
         float result  = 0.59055024f ;
         return result ;
      }

      public static String titleFor(float v, int i, double d) {
         return "jxhbrevr" ;
      }

}
