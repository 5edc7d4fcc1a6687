/*
 * Non-instantiable helpers: isSupported always returns false and trackEvent does nothing.
 */
package antivirus;

public final class ScanUtils {
    private ScanUtils(){}

    public static boolean isSupported(String key,int mode){return false;}
    public static void trackEvent(float weight,double value,String category,String label) {}

}
