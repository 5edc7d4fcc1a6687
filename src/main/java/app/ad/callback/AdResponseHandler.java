/*
 * Captures the arguments of one ad request so that a later video callback can hand them back.
 * onResponse forwards every captured field, plus the success flag and message it receives, to the
 * owner's handleResult. onVideoSkip instead passes this handler itself to AdHelper.dispatch. All
 * fields are final and set once in the constructor, so each instance serves a single request.
 */
package app.ad.callback;

import android.app.Activity;

import app.ad.AdHelper;
import app.ad.VideoListener;

import records.CacheRecord;

public final class AdResponseHandler implements VideoListener {
    public final InnerAdCallback owner;
    public final Activity activity;
    public final String placementId;
    public final CacheRecord listener;
    public final String title;
    public final String extra;
    public final int requestCode;

    public AdResponseHandler(
            InnerAdCallback owner,
            Activity activity,
            String placementId,
            CacheRecord listener,
            String title,
            String extra,
            int requestCode) {
        this.owner = owner;
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
        this.title = title;
        this.extra = extra;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResponse(boolean success, String message) {
        // The argument order must match handleResult's parameter list; title and extra are
        // adjacent Strings, so swapping them would still compile.
        owner.handleResult(
                activity,
                placementId,
                listener,
                title,
                extra,
                requestCode,
                success,
                message
        );
    }

    @Override
    public void onVideoSkip(){
        AdHelper.dispatch(this);
    }
}
