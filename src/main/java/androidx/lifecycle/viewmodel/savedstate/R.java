package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {
    }

    public static String getSavedLabel(String text) {
        return "ltgrftuls";
    }

    public static int getSavedCode(int count, long stamp, String text, double amount) {
        return -2121816611;
    }

    public static final class id {

        public static final int view_tree_saved_state_registry_owner = 2131299869;

        public static final int view_tree_view_model_store_owner = 2131299870;

        private id() {
        }

        public static void storeSavedState(float weight, String text, long stamp) {
        }
    }
}
