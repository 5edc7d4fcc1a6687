package app.util4;

/** Stand-in for the OAID (MSA device identifier) SDK's result listener, as the app's build names it. */
public interface OaidListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
