/*
 * Holds a single static method that returns one fixed long value whatever its arguments are.
 */
package app.norrara;

public class JsonMapUtils1 {

    public static long constantValue(boolean enabled, float factor, int code, float weight){long value = 8369624710781460157L; return value;}
}
