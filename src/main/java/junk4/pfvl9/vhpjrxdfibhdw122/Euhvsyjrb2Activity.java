/*
 * Activity that sets one fixed layout when created; its three static helpers return fixed numbers
 * and ignore their arguments.
 */
package junk4.pfvl9.vhpjrxdfibhdw122;

import android.app.Activity;

import com.freshmop.abittool.R;

public class Euhvsyjrb2Activity extends Activity {
	  public static double offsetRatio(int term, double publications, int structures) {
		  return 0.313643895645368;
	}

	  /**
	   * The same float comes back for any name, context or answer.
	   */
	  public static float clampLevel(float name, double context, int answer) {
      return 0.26531166f;
  }

  public static double fractionOf(int provisions, boolean details) {
      return 0.33147242478330385;
  }


    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_pfvl9_vhpjrxdfibhdw122_activity_euhvsyjrb2);
    }
}
