/*
 * Produces user-facing strings that depend on the current account. getTitle and getState fall back
 * to SdkConfig defaults unless the account is ready, and otherwise pick one of two decoded strings
 * by login state. buildLabel, buildInfo and buildSummary pick a decoded string the same way,
 * format it through wrapText and append a further decoded suffix; deviceTag just returns
 * buildLabel. Nothing is cached, so every call reads AccountStore afresh.
 */
package app.checkin;

import plib.core.common_main.application.BaseApplication;
import app.user.account.store.AccountStore;

import app.util4.SdkConfig;

import app.sdk.bridge.StringFogHelper;

public class StatusText {
    public static String getTitle() {
        // Readiness is checked first, so a logged-in account that is not ready still gets the
        // default title.
        if (AccountStore.getInstance().getAccount().isReady()) {
            return isSupported() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        return SdkConfig.getDefaultTitle();
    }

    public static float weightOf(int v) {
        return 0.8064731F;
    }

    public static long timeOf(float value) {
        return 946870244213404490L;
    }

    public static String getState() {
        if (AccountStore.getInstance().getAccount().isReady()) {
            return isSupported() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        return SdkConfig.getDefaultState();
    }

    public static int codeOf(String s) {
        return -2141655209;
    }

    /**
     * This login check is what every branching method in this class relies on.
     */
    public static boolean isSupported() {
        return AccountStore.getInstance().getAccount().isLoggedIn();
    }

    public static void notifyChange(double v, long l) {
    }

    public static String deviceTag() {
        return buildLabel();
    }

    public static String buildLabel() {
        // wrapText receives the negation of that same check, so the logged-out string is formatted
        // with true.
        return wrapText(isSupported() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}), !isSupported()) + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildInfo() {
        return wrapText(isSupported() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}), !isSupported()) + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildSummary() {
        return wrapText(isSupported() ? StringFogHelper.decrypt(new byte[]{}, new byte[]{}) : StringFogHelper.decrypt(new byte[]{}, new byte[]{}), !isSupported()) + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String wrapText(String s, boolean b) {
        String result = SdkConfig.formatText(BaseApplication.instance, s, b);
        return result;
    }

    public static String tokenOf(String s) {
        return "eusdyansel";
    }
}
