/*
 * Answers device-identity questions: two checks read a system property through
 * SystemPropertyReader and report whether its value is non-empty, and three compare
 * Build.MANUFACTURER with a name decoded at run time by StringDecryptor. One lazily created
 * instance is shared through getInstance.
 */
package app.system.ui;

import android.os.Build;
import android.text.TextUtils;

import app.crypto2.StringDecryptor;

public class RomChecker {

    private static RomChecker instance;

    public static RomChecker getInstance() {
        // Checked once without the lock for the common path and again inside it, so threads racing
        // on first use do not each build an instance.
        if (instance == null) {
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
            }
        }
        return instance;
    }
    private String getSystemProperty(String propName) {
        return SystemPropertyReader.getInstance().getProperty(propName);
    }
    public final boolean hasPrimaryProperty() {
        String value = getSystemProperty(StringDecryptor.decryptString(new byte[] { },new byte[] { }));
        // getProperty yields an empty string for a missing or unreadable property, so empty here
        // means absent or not readable.
        return !TextUtils.isEmpty(value);
    }

    /**
     * 制造商是否与编码的名称一致
     */
    public final boolean matchesPrimaryManufacturer() {
        String MANUFACTURER = Build.MANUFACTURER;
        // Case-insensitive equality, so a manufacturer reported in different letter case still
        // matches.
        return StringDecryptor.decryptString(new byte[] { },new byte[] { }).equalsIgnoreCase(MANUFACTURER);
    }

    /**
     * 制造商是否与另一个编码的名称一致
     */
    public final boolean matchesSecondaryManufacturer() {
        String MANUFACTURER = Build.MANUFACTURER;
        if (StringDecryptor.decryptString(new byte[] { },new byte[] { }).equalsIgnoreCase(MANUFACTURER)){
            return true;
        }
        return false;
    }

    /**
     * 制造商是否包含编码的关键字
     */
    public final boolean manufacturerContainsKeyword() {
        String MANUFACTURER = Build.MANUFACTURER;
        // Unlike the equality checks, this is a case-sensitive substring test; an empty
        // manufacturer always gives false.
        if (TextUtils.isEmpty(MANUFACTURER) || !MANUFACTURER.contains(StringDecryptor.decryptString(new byte[] { },new byte[] { }))){
            return false;
        }
        return true;
    }
    
    public final boolean hasSecondaryProperty() {
        if (!TextUtils.isEmpty(getSystemProperty(StringDecryptor.decryptString(new byte[] { },new byte[] { })))) {
            return true;
        }
        return false;
    }

    public static int trackBoolean(boolean thread, String key, float ratio) { return 1065362152; }
    public static float trackFlags(boolean first, boolean second) { return 0.82509696f; }
}
