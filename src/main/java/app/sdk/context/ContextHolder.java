package app.sdk.context;

import android.content.Context;

/**
 * Holds the application context that the app hands in at start.
 */
public class ContextHolder {
    private static Context context;

    public static void setContext(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
