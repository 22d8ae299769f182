// Stand-in for the ad SDK's EcKwaiInfoManager: keeps the context it is initialised with and gives
// the app's label as the app name. The field keeps the SDK's spelling INSTAANCE.
package com.kwad.components.core.ec.download;

import android.content.Context;

public class EcKwaiInfoManager {
    public static final EcKwaiInfoManager INSTAANCE = new EcKwaiInfoManager();

    private Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
