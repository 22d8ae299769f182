// Stand-in for the ad SDK's DisplayUtils: dp and sp to pixels from the display's metrics.
package com.kwad.sdk.ui.kwai;

import android.content.Context;
import android.util.TypedValue;

public class DisplayUtils {
    public static int dip2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int sp2px(Context context, float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }
}
