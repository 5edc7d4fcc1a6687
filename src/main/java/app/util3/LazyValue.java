/*
 * Lazily builds the value once through create, using double-checked locking on a volatile field. A
 * null result is created again on the next get.
 */
package app.util3;

/**
 * 延迟创建并缓存值，首次访问时才调用 {@link #create()}
 * @param <T> 值的类型
 */
public abstract class LazyValue<T> {

    private volatile T value;

    public final T get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = create();
                }
            }
        }
        return value;
    }

    public abstract T create();
}
