/*
 * Returns StatusBarUtils' class name and a fixed tag string; arguments are ignored.
 */
package service;

public final class LifecycleUtil {
  public static String getClassName(StatusBarUtils arg1) {
    return StatusBarUtils.class.getName();
  }

  public static String getTag() {
    return "ghhrunlp";
  }
}
