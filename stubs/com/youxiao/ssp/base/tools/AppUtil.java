// Stand-in for the ad SDK's AppUtil: the package name of the app, from its application context.
package com.youxiao.ssp.base.tools;

import app.sdk.context.ContextHolder;

public class AppUtil {
    public static String getPackageName() {
        return ContextHolder.getContext().getPackageName();
    }
}
