// Stand-in for the ad SDK's ViewSwitchAnimator: slides one view out and the other in from the
// side the gravity names; the hidden view is gone and the shown one visible at once.
package com.kwad.components.core.ui;

import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class ViewSwitchAnimator {
    public static Animation[] switchViews(View hide, View show, int gravity) {
        float side = gravity == Gravity.START ? -1f : 1f;
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, side, 0, 0f, 0, 0f);
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -side, Animation.RELATIVE_TO_SELF, 0f, 0, 0f, 0, 0f);
        out.setDuration(300);
        in.setDuration(300);
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
        hide.startAnimation(out);
        show.startAnimation(in);
        return new Animation[]{out, in};
    }
}
