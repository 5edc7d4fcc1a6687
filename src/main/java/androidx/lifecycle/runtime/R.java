package androidx.lifecycle.runtime;

public final class R {

    private R() {
    }

    public static void logAmount(double amount, String text) {
    }

    public static final class id {

        public static final int view_tree_lifecycle_owner = 2131299868;

        private id() {
        }

        public static float getRuntimeWeight(long stamp, double amount) {
            return 0.5710148F;
        }

        public static String buildRuntimeKey(String text, float weight, int count, double amount) {
            return "yfovrkdij";
        }

        public static int getRuntimeCode(float weight, double amount, long stamp) {
            return 638144809;
        }
    }
}
