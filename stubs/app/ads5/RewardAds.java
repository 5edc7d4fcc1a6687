/*
 * Stand-in for the vivo reward video (renamed into this package by the app's build; RewardVideoAd names it here):
 * a full-screen placeholder over the activity that plays for 3 s, verifies the reward and closes.
 */

package app.ads5;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class RewardAds {
    public interface RewardAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onAdReady();

        void onError(AdModels.AdError error);

        void onRewardVerify();
    }

    public static class RewardAdLoader {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final AdModels.AdParams params;
        private final RewardAdListener listener;
        private boolean ready;

        public RewardAdLoader(Activity activity, AdModels.AdParams params, RewardAdListener listener) {
            this.params = params;
            this.listener = listener;
        }

        public void load() {
            handler.post(() -> {
                if (params == null || params.posId == null || params.posId.isEmpty()) {
                    listener.onError(new AdModels.AdError(402, "position id is empty"));
                    return;
                }
                ready = true;
                listener.onAdReady();
            });
        }

        public void show(Activity activity) {
            if (!ready || activity == null) return;
            ready = false;
            TextView view = new TextView(activity);
            view.setText("Reward video");
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.rgb(200, 80, 40));
            view.setOnClickListener(v -> listener.onAdClick());
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            handler.post(listener::onAdShow);
            handler.postDelayed(() -> {
                listener.onRewardVerify();
                content.removeView(view);
                listener.onAdClose();
            }, 3000);
        }

        /**
         * Always 0 here, while the vivo ad reports its price for bidding.
         */
        public int getPrice() {
            return 0;
        }
    }
}
