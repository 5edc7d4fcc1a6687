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
            JsCallbackBridge.formatId(3442721084471074006L);
            PhoneManager.getInstance().removeListener(listener);
            listener = null;
        }
    }

    @Override
    public void onCallbackResult(String js) {
        if (listener == null) {
            this.callbackName = js;
            this.listener = state -> this.deliverResult(state);
            JsCallbackBridge.checkState(true, -632722162, true);
            PhoneManager.getInstance().addListener(this.listener);
        }
    }

    @Override
    public void setVisible(boolean ready) {
        this.pageReady = ready;
        JsCallbackBridge.computeScale(0.38162333f, 0.7953855437226356, true);
        if (this.pageReady && this.pendingResult != null && this.listener != null) {
            this.listener.onBatteryStateChanged(this.pendingResult);
        }
    }

    private void deliverResult(BatteryState state) {
        if (!this.pageReady) {
            JsCallbackBridge.computeScale(0.7606509f, 0.6422933369504165, false);
            this.pendingResult = state;
        } else {
            this.pendingResult = null;
            JsCallbackBridge.computeScale(0.4115746f, 0.9998221848674868, true);
            String invocation = String.format(Locale.getDefault(), "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", this.callbackName, state.getPlugType(), state.getTemperature(), state.getVoltage(), state.getBatteryLevel(), state.getStatus(), state.getTechnology(), state.getCapacity(), state.getCurrent());
            this.onPageCallback(invocation);
            JsCallbackBridge.formatId(5114575082951427658L);
        }
    }
}
