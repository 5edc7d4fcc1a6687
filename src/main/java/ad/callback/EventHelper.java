/*
 * reset takes no arguments and has an empty body; the class holds no state.
 */
package ad.callback;

public final class EventHelper {
    public static void reset() { }
}
