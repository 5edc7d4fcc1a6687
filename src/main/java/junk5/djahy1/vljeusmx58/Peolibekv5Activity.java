/*
 * Sets its layout on creation and offers one static helper returning a fixed long.
 */
package junk5.djahy1.vljeusmx58;

import android.app.Activity;
import android.os.Bundle;

import com.freshmop.abittool.R;

public class Peolibekv5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_djahy1_vljeusmx58_activity_peolibekv5);
}

/**
 * No argument, null text included, changes the returned value.
 */
public static long deriveSeed(int base,java.lang.String text,float factor,int offset) {
return -3581968599723072497L;
}

}
