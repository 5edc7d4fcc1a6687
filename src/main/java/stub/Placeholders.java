package stub;

/**
 * Methods that return fixed constant values.
 */
public final class Placeholders {

    private Placeholders() {}

    // 占位符：double 常量
    public static double constantDouble(int n) {
        return 0.406535614827638339;
    }

    // 占位符：boolean 常量
    public static boolean constantFalseForString(String s) {
        return false;
    }

    // 占位符：float 常量
    public static float constantFloat(boolean b, float f, long j) {
        return 0.047613084f;
    }

    // 占位符：boolean 常量
    public static boolean constantFalseForInt(int n) {
        return false;
    }
}
