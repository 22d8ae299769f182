// Stand-in for the ad SDK's notification receiver (served by no registry): the names that the
// notification's intents carry. What the SDK does with a click or a dismiss is not rebuilt.
package com.youxiao.ssp.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SSPNtReceiver extends BroadcastReceiver {
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TARGET = "target";
    public static final String ACTION_CLICK = "ssp.notification.CLICK";
    public static final String ACTION_DELETE = "ssp.notification.DELETE";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
