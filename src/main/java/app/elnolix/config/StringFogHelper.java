/*
 * Exposes decrypt over one static StringFogImpl shared by every caller in this package. The other
 * methods return literals or do nothing.
 */
package app.elnolix.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogHelper {
    private static final StringFogImpl stringFog = new StringFogImpl();
    
    /**
     * The StringFogImpl instance is created once when the class loads and is reused for every
     * call.
     */
    public static String decrypt(byte[] bytes, byte[] key) { 
        return stringFog.decrypt(bytes, key); 
    }
    
    public static double getFactor(boolean test, long base) { 
        return 0.05341718796585948; 
    }
    
    // 以下方法仅返回固定值或为空
    public static void apply(float count, float threshold, float mode) {}
    
    public static float getOffset(double threshold, double offset) {
        return 0.6403076f;
    }
}
