/*
 * Settings screen that shows the app version and an optional logo, with a back control and a
 * checkbox. onCreate formats the version name into a pattern from StringFogHelper using the
 * default locale. It then looks up a logo resource by name and replaces the layout's image only
 * when the lookup returns a non-zero id. The activity registers itself as the checkbox's listener.
 */
package app.module.core.ui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.freshmop.abittool.R;

import java.util.Locale;

import app.ads.splash.BaseActivity2;

import app.ads2.AdBridge;

import app.norrara.DeviceInfo;

import app.norrara.ResourceLookup;

import app.sdk.bridge.StringFogHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends BaseActivity2 implements CompoundButton.OnCheckedChangeListener {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.showDialog(this, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        final TextView versionView = findViewById(R.id.tv_version);
        versionView.setText(String.format(Locale.getDefault(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.getVersionName(this)));
        // The code treats a result of 0 as no matching resource, in which case the logo view keeps
        // its layout image.
        final int logoResId = ResourceLookup.getIntegerId(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (logoResId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(logoResId);
        }
        // The back control is wired through QfqFunctionUtil.setClickEvent with finish as the
        // action.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        
    }

    /**
     * Does nothing; the arguments are not used.
     */
    public static void noOp(float ratio, long value) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
