package errors;

/** Stand-in for the vivo ad SDK init error (package renamed in the app's build). */
public class InitError {
    private final int code;
    private final String message;

    public InitError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
