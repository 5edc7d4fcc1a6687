/*
 * Interface constants for the byte values zero through four, implicitly public static final.
 */
package util;

public interface ByteConstants {
    byte ONE = 1;
    byte ZERO = 0;
    byte FOUR = 4;
    byte TWO = 2;
    byte THREE = 3;


}
