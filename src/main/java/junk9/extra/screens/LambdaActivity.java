/*
 * Activity that inflates one layout when created; its static helpers hold no fields, with two
 * empty void methods and two that return fixed floats.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class LambdaActivity extends Activity {
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);

      setContentView(R.layout.junk9_eetv8_pekkvto44_activity_rxxxrfvu8);
   }
   public static void storeSample(float v, boolean b, double d, int i) {
   }

   public static void trackMark(boolean b, long l) {
   }

      public static float sampleValue(int i, float v, boolean b) {
         float result  = 0.8066799f ;
         return result ;
      }

      /**
       * The result is the same float whatever the inputs, so nothing is blended.
       */
      public static float blendValues(double d1, double d2, int i, float v) {
         float result  = 0.1954574f ;
         return result ;
      }

}
