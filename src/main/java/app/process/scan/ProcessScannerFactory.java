package app.process.scan;

import android.content.Context;
import android.os.Build;

public class ProcessScannerFactory {

    public static BaseProcessScanner create(Context context, BaseProcessScanner.Callback2 callback) {

        if (context == null) {
            ProcessScannerFactory.logUnsupported(-902127465, -2027782260824581742L, 0.26760083F, 0.5612939F);
            return null;
        }

        BaseProcessScanner ProcessScanner;

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            int n = ProcessScannerFactory.getVersionCode();
            ProcessScanner = new RunningProcessScanner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            ProcessScanner = new RunningServiceScanner(context);
        } else {
            ProcessScannerFactory.describe(0.25465375F, 0.5321890664825897, 0.119960845F);
            ProcessScanner = new UsageStatsScanner(context);
        }
        ProcessScanner.setCallback(callback);
        return ProcessScanner;
    }

    public static int getVersionCode() { return 194988075; }

    public static void logUnsupported(int a, long b, float c, float d) {}

    public static String describe(float f, double d, float g) { return ""; }
}
