/*
 * Three static methods, each ignoring its arguments and returning one fixed constant of its
 * declared type.
 */
package app.constants3;

public final class HashStubs {
  public static long hashFlagLong(boolean flag, float offset, String unusedName) {
    return 5068076337326336139L;
  }

  public static int hashStringInt(String name) {
    return 1871768049;
  }

  public static long hashStringLong(String name, int length) {
    return 787176498325584592L;
  }
}
