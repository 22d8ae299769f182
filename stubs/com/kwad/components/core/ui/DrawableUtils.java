// Stand-in for the ad SDK's DrawableUtils: a rectangle of one colour with rounded corners.
package com.kwad.components.core.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.kwad.sdk.ui.kwai.DisplayUtils;

public class DrawableUtils {
    public static Drawable createRoundDrawable(Context context, int color, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(DisplayUtils.dip2px(context, radiusDp));
        return drawable;
    }
}
