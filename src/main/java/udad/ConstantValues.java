/*
 * Groups static accessors that each return one fixed literal; the arguments passed in never change
 * the result.
 */
package udad;

public final class ConstantValues {
    public static int getVersionCode() {
        return 187538001;
    }

    public static int getOffset(float a) {
        return -750983054;
    }

    public static int getSeed(boolean enabled, int status, double progress) {
        return 284770697;
    }

    public static String getTag(int value) {
        return "vjqg";
    }
}
