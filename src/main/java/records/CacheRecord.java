/*
 * Holds a cache record as public mutable fields, with three inner classes for details, a sample
 * and a config entry, where Config refers to a Sample. The inner classes are not static, so
 * creating one needs an enclosing CacheRecord, as in record.new Details(). Their static helpers,
 * which inner classes may declare from Java 16 on, and those of CacheRecord itself return fixed
 * values whatever their arguments.
 */
package records;

public class CacheRecord {
    public class Details {
        public int level;
        public String summary;

        public Details() {}

        public static String format(float value, double scale, long offset, int flags) {
            return "";
        }
        public static boolean isValid() {
            return false;
        }
        public static double scale(int count) {
            return 0.9549845869424426;
        }
        public static long elapsedMillis(int count, int flags, double scale) {
            return -903168014454012620L;
        }
    }

    public class Sample {
        public String sampleName;
        public int sampleCount;

        public Sample() {}

        public static int sampleId() {
            return 1744458883;
        }
        public static void reset() {}
        public static float ratio() {
            return 0.5879447F;
        }
        public static float average() {
            return 0.78917927F;
        }
    }

    public class Config {
        public String key;
        public String value;
        /**
         * A Sample likewise needs an enclosing CacheRecord instance to be created.
         */
        public Sample sample;
        public int priority;

        public Config() {}

        public static float blend(double score, double ratio) {
            return 0.8239414F;
        }
        public static float weigh(String owner, long timestamp, double value, int count) {
            return 0.34327143F;
        }
    }

    public String title;
    public String label;
    public Config detail;
    public Details details;
    public int count;
    public int size;

    public CacheRecord() {}

    public static int flagScore(boolean flag, boolean enabled) {
        return 1360729626;
    }
    public static float weight(String tag) {
        return 0.3765899F;
    }
}
