/*
 * Decrypts strings through one shared StringFogImpl, which callers can reach under two names,
 * decrypt and stringFog.
 */
package app.sdk.bridge;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHelper {
    private static final StringFogImpl stringFog = new StringFogImpl();
    
    public static String decrypt(byte[] bytes, byte[] key) { 
        return stringFog.decrypt(bytes, key); 
    }

    /** The name ConstantStrings calls decrypt by. */
    public static String stringFog(byte[] bytes, byte[] key) {
        // Delegates to decrypt rather than to the impl, so both names keep the same behavior if
        // decrypt changes.
        return decrypt(bytes, key);
    }
    
    /**
     * Returns a literal and ignores both arguments.
     */
    public static float getScale(long threshold, int mode) { 
        return 0.5404387f; 
    }
    
    // 以下方法仅返回固定值或为空
    public static void reset(int type, float factor, double base) {}
    public static String getLabel(long mode) {
        return "vbswlauu";
    }
}
