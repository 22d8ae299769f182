// Stand-in for the ad SDK's Logger: writes to Android's log.
package com.kwad.sdk.core.log;

import android.util.Log;

public class Logger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void printStackTrace(Throwable e) {
        Log.e("Logger", Log.getStackTraceString(e));
    }
}
