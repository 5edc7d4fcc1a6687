/*
 * Declares four callbacks that ProviderHolder's shared instance implements; onFailed and onEvent
 * are marked deprecated, while onLoaded and onPrepared are not.
 */
package app.ads4;

import android.app.Activity;

import app.sdk.api.model.UserAccount;

import ad.callback.AccountService;

public interface LoadCallback {
    @Deprecated
    void onFailed(Activity activity, String str);
    @Deprecated
    void onEvent(UserAccount accountLoginData);
    void onLoaded(AccountService.AccountListener adListener, String str);
    void onPrepared(Activity activity, boolean z);
}
