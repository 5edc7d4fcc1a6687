/*
 * Callback through which an ad view reports events and supplies a Fragment and an Activity.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * desc   : 广告View回调接口
 */

public interface AdViewCallback {
    void onEvent(String event, int errorCode);

    Fragment getFragment();

    Activity getActivity2();
}
