/*
 * Shows one interstitial ad in a bare activity and closes the activity once the ad flow ends.
 * onCreate fills the four request fields from the launching intent on first creation, or from the
 * saved bundle after recreation. It then calls requestAd, which builds an AdLoadParams from those
 * fields and passes it, with this activity, to the provider's interstitial loader. A click, a
 * dismiss, an error or a null loader each finish the activity.
 */
package app.ads.captcha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.AppResources;
import app.ad.config.AdLoadParams;
import app.crypto2.StringDecryptor;

import ad.callback.AdManager2;
import ad.callback.InterstitialAdLoader;

public class AdInterstitialActivity extends Activity {
  private int adType;
  private String adCode;
  private String actionId;
  private String taskId;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Set before super.onCreate so the fade animation applies to this activity's entrance.
    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    // The bundle is non-null only on recreation; reading it then restores what onSaveInstanceState
    // wrote instead of rereading the intent.
    if (savedInstanceState == null) {
      loadIntentData();
    } else {
      loadSavedData(savedInstanceState);
    }
    requestAd();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Each key must match the one read back in loadSavedData, one key per field.
    outState.putInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adType);
    outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
    outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), actionId);
    outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), taskId);
    super.onSaveInstanceState(outState);
  }

  private void loadIntentData() {
    Intent intent = getIntent();
    // adType falls back to 1 when the extra is missing; missing string extras leave their fields
    // null.
    adType = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
    adCode = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    actionId = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    taskId = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
  }

  private void loadSavedData(Bundle savedInstanceState) {
    // Bundle.getInt returns 0 for a missing key, unlike the intent path's default of 1.
    adType = savedInstanceState.getInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    adCode = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    actionId = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    taskId = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
  }

  private void requestAd() {
    AdLoadParams.Builder builder = new AdLoadParams.Builder();
    String adCodeValue = adCode;
    AdLoadParams.Builder requestBuilder = builder
        .adCode(adCodeValue)
        .interactionType(adType)
        .actionId(actionId)
        .taskId(taskId);
    AdLoadParams request = requestBuilder.build();
    // A null loader means no ad can be shown, so the else branch closes the activity instead of
    // leaving an empty screen.
    InterstitialAdLoader loader = AdManager2.getProvider().loadInterstitial(request, this);
    if (loader != null) {
      loader.loadAd(
          new InterstitialAdLoader.Listener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
              finish();
            }

            @Override
            public void onDismiss() {
              finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
              finish();
            }
          });
    } else {
      finish();
    }
  }
}
