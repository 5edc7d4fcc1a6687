/*
 * A FileProvider that registers the app's Application with the shared ServiceManager when the
 * provider is created, then lets FileProvider run its own setup.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import service.ServiceManager;

public class PubFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        // Providers are created before Application.onCreate, so this is an early hook; the
        // application context of an app's own Context is its Application, which makes the cast
        // hold.
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    // Returns a fixed value; the arguments are ignored.
    public static int fixedCode(double d, long l) {
        return -2131423623;
    }

    public static void ignore(String str, int i) {
    }
}
