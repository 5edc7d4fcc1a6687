/*
 * Stand-in for the vivo splash ad (package renamed in the app's build): hands the app a placeholder view,
 * reports the show, a click on tap, and the end of the countdown after 3 s.
 */

package splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import admodel.AdError;
import admodel.SplashRequest;

public class SplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashRequest request;

    public SplashAd(Activity activity, SplashAdListener listener, SplashRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        handler.post(() -> {
            if (request == null || request.getPosId() == null || request.getPosId().isEmpty()) {
                listener.onError(new AdError(402, "position id is empty"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Splash ad");
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.rgb(38, 110, 190));
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onViewReady(view);
            listener.onAdShow();
            handler.postDelayed(listener::onAdTimeOver, 3000);
        });
    }

    public int getPrice() {
        return 0;
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
