/*
 * Static methods that ignore their arguments and each return one fixed int or long constant.
 */
package ads.bridge;

public final class StubNumbers {

    public static int stubCount(long a, boolean b) {
        return (int) 958763481;
    }

    public static int constantId() {
        return (int) 124627916;
    }

    public static long stubTimestamp(int b) {
        return (long) -1256330132772574373L;
    }
}
