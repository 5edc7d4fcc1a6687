/*
 * Exposes a single static init method whose body is empty.
 */
package app.codec;

public final class PlayerStub {

    public static void init() {
    }
}
