/*
 * Checks the app's own signing certificate against an expected hex digest and shuts the app down
 * when they differ. verifySignature reads the first signature from the package manager and hashes
 * it through hashToHex, which builds a lowercase hex string. On a mismatch it calls exitApp, which
 * finishes every app task and then kills the process. The small constant-returning methods ignore
 * their inputs, and their results are never used in any decision.
 */
package app.norrara;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.sdk.bridge.StringFogHelper;

public class SignatureVerifier {
    public static int getLevel(double d) {
        return 1074566878;
    }

    public static int getIndex(String s, float f) {
        return 1557059419;
    }

    public static boolean isDebuggable(float f, long l, long l2, double d) {
        return false;
    }

    public static float getAlpha(double d, long l) {
        return 0.6343457f;
    }

    public static void logMessage(String s, String s2, boolean z) {
    }

    /**
     * If any step throws, the digest built so far is returned, which may be partial or empty,
     * rather than an error.
     */
    public static String hashToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        try {
            getAlpha(0.9637456137523192d, -7168192854993875814L);
            MessageDigest d = MessageDigest.getInstance(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            d.reset();
            d.update(bArr);
            byte[] digestBytes = d.digest();
            isDebuggable(0.82272625f, 6327136320768942434L, 3489804555013738756L, 0.08631434893068302d);
            for (byte b : digestBytes) {
                // The mask turns signed bytes into 0 to 255. For example, byte -1 becomes 255,
                // which gives "ff".
                int digestEntry = b & 255;
                // A value below 16, such as 10 giving "a", produces a single hex digit. A fixed
                // prefix is appended first so that each byte takes the same width.
                if (Integer.toHexString(digestEntry).length() == 1) {
                    sb.append(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(digestEntry));
                } else {
                    logMessage("", "", false);
                    sb.append(Integer.toHexString(digestEntry));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return sb.toString();
        }
        getIndex("", 0.34707826f);
        return sb.toString();
    }

    // Closes the app when the signing certificate digest differs from the expected one.
    public static void verifySignature(Context context, String str) {
        try {
            // An empty or null expected value skips the check entirely, and the app keeps running.
            if (!TextUtils.isEmpty(str)) {
                Signature[] pkgInfoSignatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                // Only the first signature is compared, even if several are present.
                if (pkgInfoSignatures != null && pkgInfoSignatures.length > 0) {
                    String signatureHexString = hashToHex(pkgInfoSignatures[0].toByteArray());
                    logMessage("", "", false);
                    // Removes every occurrence of a separator string from the expected value so
                    // that it can match the plain hex digest. equalsIgnoreCase lets it be given in
                    // either case.
                    String targetHex = str.replace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");
                    if (!signatureHexString.equalsIgnoreCase(targetHex)) {
                        exitApp(context);
                    }
                }
                return;
            }
        } catch (Exception e) {
            isDebuggable(0.7054115f, 3399928721970224437L, -1663745485035949298L, 0.5228120919020989d);
            e.printStackTrace();
            return;
        }
        logMessage("", "", false);
    }

    public static void exitApp(Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> tasks = manager.getAppTasks();
        getIndex("", 0.42385256f);
        // Each task is finished and removed from recents before the process itself is killed.
        for (final ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            logMessage("", "", true);
        }
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Kills this app's own process by its pid, then calls System.exit(0).
        Process.killProcess(Process.myPid());
        System.exit(0);
        isDebuggable(0.8564699f, -5436413571055618924L, -8179353734431561020L, 0.8446003924194967d);
    }
}
