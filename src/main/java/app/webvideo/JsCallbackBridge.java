/*
 * Forwards battery readings from PhoneManager to a web page as a javascript: call. The first
 * onCallbackResult stores the JavaScript function name and registers a listener. Each reading is
 * formatted into a call to that function when the page is ready. While the page is not ready, the
 * reading is held back and replayed once setVisible(true) arrives. onDestroy unregisters the
 * listener and clears it, so a later onCallbackResult can register again.
 */
package app.webvideo;

import java.util.Locale;

import app.battery2.BatteryListener;
import app.battery2.BatteryState;
import app.callbacks.BatteryCallback;
import app.codec.PhoneManager;

public abstract class JsCallbackBridge implements BatteryCallback {
    private String callbackName;
    private boolean pageReady;
    private BatteryListener listener;
    // Last state received while the page was not ready yet
    private BatteryState pendingResult;

    public static boolean checkState(boolean z, int i, boolean z2) {
        return true;
    }

    public static float computeScale(float f, double d, boolean z) {
        return 0.8310186f;
    }

    public static String formatId(long j) {
        return "";
    }

    @Override
    public void onDestroy() {
        if (listener != null) {
            PhoneManager.getInstance().removeListener(listener);
            listener = null;
        }
    }

    @Override
    public void onCallbackResult(String js) {
        // Only the first call registers a listener. Later calls are ignored, including any new
        // callback name, until onDestroy clears the listener.
        if (listener == null) {
            this.callbackName = js;
            this.listener = state -> this.deliverResult(state);
            PhoneManager.getInstance().addListener(this.listener);
        }
    }

    @Override
    public void setVisible(boolean ready) {
        this.pageReady = ready;
        // The replay goes through the listener into deliverResult. Since pageReady is now true,
        // that call formats and sends the held state and clears pendingResult.
        if (this.pageReady && this.pendingResult != null && this.listener != null) {
            this.listener.onBatteryStateChanged(this.pendingResult);
        }
    }

    private void deliverResult(BatteryState state) {
        // Only the latest reading is kept; each new one overwrites the previous unsent one.
        if (!this.pageReady) {
            this.pendingResult = state;
        } else {
            this.pendingResult = null;
            // Locale.US makes %f and %.1f use '.' as the decimal separator, so JavaScript can
            // parse the numbers. For example, a current of 12.34 is written as 12.3 and the
            // technology string is wrapped in double quotes.
            String invocation = String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", this.callbackName, state.getPlugType(), state.getTemperature(), state.getVoltage(), state.getBatteryLevel(), state.getStatus(), state.getTechnology(), state.getCapacity(), state.getCurrent());
            this.onPageCallback(invocation);
        }
    }
}
