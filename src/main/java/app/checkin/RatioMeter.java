/*
 * Static helpers that ignore their arguments: track does nothing, and every other method returns a
 * fixed constant.
 */
package app.checkin;

public final class RatioMeter {
    public static void track(String msg) {}
    public static boolean isNegligible(float ratio){
        return false;
    }
    public static double measure(String msg, boolean check){
        return 0.8903309280833868;
    }
    public static float computeRatio(long a, float k, boolean add, float c){
        return 0.93888545F;
    }
    public static double weightOf(int a){
        return 0.8556024954765427;
    }
}
