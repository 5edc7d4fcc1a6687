/*
 * Activity that sets one fixed layout when created; the static helpers return fixed float or
 * double values regardless of their inputs.
 */
package junk4.nrhvy7.oecmiissmscfsb31;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Vmobr2Activity extends Activity {
	  public static float adjustFactor(float account, long drinks, int isp) {
		  return 0.8966245f;
	}

	  /**
	   * Returns the same value for a null or empty supply string as for any other.
	   */
	  public static double gainFor(boolean knowledge, String supply) {
      return 0.03574387502323817;
  }

  public static double blendRatio(float networks, boolean types, long costs, double theme) {
      return 0.20319924293218228;
  }


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nrhvy7_oecmiissmscfsb31_activity_vmobr2);
    }
}
