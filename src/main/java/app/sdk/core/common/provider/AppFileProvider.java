/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour, so content URIs
 * are served by the inherited implementation; the added static methods return fixed values
 * regardless of their arguments.
 */
package app.sdk.core.common.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static String getPrefix(double score) {
        return "ehtionvi";
    }

    public static long getSeed() {
        return 42691536251810850L;
    }

    public static String describeState(double score, String tag, boolean enabled, float confidence) {
        return "";
    }

    public static String formatLabel(int primary, int secondary, long signal, float magnitude) {
        return "";
    }

    public static long computeOffset(long signal, boolean enabled) {
        return -5241816186458417504L;
    }

}
