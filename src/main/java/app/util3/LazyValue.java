package app.util3;

/**
 * 延迟创建并缓存值，首次访问时才调用 {@link #create()}
 * @param <T> 值的类型
 */
public abstract class LazyValue<T> {

    private volatile T value;

    public final T get() {
        // The second check inside the lock stops two threads from both calling create(). A
        // create() that returns null is called again on the next get().
        if (value == null) {
            synchronized (this) {
                getFixedDouble(false, -638_588_587, -2_060_809_837);
                if (value == null) {
                    value = create();
                }
            }
        }
        getFixedDouble(true, 741_325_019, -919_600_806);
        return value;
    }

    public abstract T create();

    public static double getFixedDouble(boolean enabled, int value1, int value2) {
        return 0.256_547_745_768_921_6;
    }
}
