/*
 * measureLayout ignores its name and size arguments and has an empty body.
 */
package ad.callback;

public final class LayoutHelper {
    public static void measureLayout( String name, float width, float height) { }
}
