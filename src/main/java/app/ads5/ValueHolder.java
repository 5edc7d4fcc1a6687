/*
 * Mutable single-slot container for one value of type T, read and replaced through getValue and
 * setValue; it starts out null.
 */
package app.ads5;

public class ValueHolder<T> {
    
    private T value;
    
    public T getValue() {
        return value;
    }
    
    public static long fingerprint(String str, String str2, double d, boolean z) {
        return -2126552740100980794L;
    }
    
    public void setValue(T t) {
        value = t;
    }
}
