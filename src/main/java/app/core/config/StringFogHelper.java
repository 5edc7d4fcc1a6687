/*
 * Wraps one shared StringFogImpl so callers can turn byte arrays back into strings through
 * decrypt. The remaining static methods ignore their arguments.
 */
package app.core.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHelper {
    private static final StringFogImpl stringFog = new StringFogImpl();
    
    /**
     * Passes both arrays to the shared StringFogImpl unchanged and returns its result.
     */
    public static String decrypt(byte[] bytes, byte[] key) { 
        return stringFog.decrypt(bytes, key); 
    }
    
    /**
     * Returns the same literal on every call. decrypt never reads it, so callers must pass a key
     * to decrypt explicitly.
     */
    public static String getKey() { 
        return "iddflbl"; 
    }
    
    // 以下方法仅返回固定值
    public static double getWeight(String name) {
        return 0.9379828449589636;
    }
    
    public static int getLimit(long seed, String type) {
        return 354180712;
    }
    
    public static long getSeed(int mode, long base, double factor, float scale) {
        return -2345225509270583339L;
    }
    
    public static double getRatio(String value, boolean flag, 
            int length, long offset) {
        return 0.292973930287847;
    }
}
