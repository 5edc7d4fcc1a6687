package app.ads6;

import ad.callback.BannerAdListener;
import ad.callback.BannerAdLoader;
import app.ad.VideoShowWithIdListener;

/**
 * The listeners of the ad service and the ad views.
 */
public interface AdCallbacks {
    /** Reward / full-screen video: the result, the show (with its id), a skip, a click and the reward. */
    interface AdListener2 extends VideoShowWithIdListener {
        default void onAdVideoBarClick() {
        }

        default void onRewardVerify() {
        }
    }

    interface VideoListener extends AdListener2 {
    }

    /** Reward ad of a check-in or popup: the result and whether the check succeeded. */
    interface AdCheckinListener {
        void onAdShow();

        void onAdClicked();

        void onResponse(boolean success, String id);

        void onError(int code, String message);

        void onSkip();

        void onCheckResult(boolean success);
    }

    /** Banner: loaded, shown, clicked, closed, failed. */
    interface AdInteractionListener extends BannerAdListener.BannerCallback {
    }

    /** Express feed and CPU content views. */

    interface CpuAdListener extends BannerAdLoader.AdListener2 {
    }

    /** Express feed view, for callers that only need the show. */
    interface FeedCallback extends BannerAdLoader.AdListener2, ErrorListener {
        @Override
        default void onAdClicked() {
        }

        @Override
        default void onError(int code, String message) {
        }
    }

    interface ListenerAdFeed extends FeedCallback {
    }

    /** Self-render feed view: the error, the show (interaction type and button text, then the ad), a click, "not interested". */
    interface NativeFeedListener extends ScanEventListener {
        void onError(int code, String message);

        default void onAdShow(int interactionType, String buttonText) {
        }

        default <T> void onAdShow(T ad) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }

    interface FeedListener extends NativeFeedListener {
    }

    interface Listener extends NativeFeedListener {
    }

    interface AdNativeListener extends NativeFeedListener {
    }

    interface NativeCallback extends NativeFeedListener {
    }

    /** Splash opened over the app: its end status (0 skip, 1 close, 2 error, 3 filtered, 4 timeout) and its report. */
    interface StatusListener {
        void onStatus(int status);

        void report(String adName, String reason, String popupType);
    }

    /** Scan listeners (no callback is sent to them). */
    interface ScanListener {
    }

    /** What ScanEventHelper takes: the self-render feed listeners. */
    interface ScanEventListener {
    }

    /** What ScanErrorHelper takes: the express feed listeners. */
    interface ErrorListener {
    }
}
