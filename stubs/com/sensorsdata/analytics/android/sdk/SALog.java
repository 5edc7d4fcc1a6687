package com.sensorsdata.analytics.android.sdk;

/** Stand-in for the Sensors Data logger. */
public final class SALog {
    private SALog() {
    }

    public static void printStackTrace(Exception e) {
        if (e != null) e.printStackTrace();
    }
}
