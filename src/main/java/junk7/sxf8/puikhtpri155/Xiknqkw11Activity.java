package junk7.sxf8.puikhtpri155;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Xiknqkw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative length is passed, yet buildToken ignores it and returns a fixed string.
		buildToken(0.95764613f, false, -1775838420);
		setContentView(R.layout.junk7_sxf8_puikhtpri155_activity_xiknqkw11);
	}

	public static String buildToken(float seed, boolean flag, int length) {
		return "kviwr";
	}

}
