// Stand-in for the ad SDK's image loader: a request that shows its placeholder in the ImageView.
// Nothing is fetched from a network; the url and transforms are taken and not used.
package com.kwad.sdk.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.kwad.sdk.api.core.fragment.KsFragment;

public class c_2 {
    private Drawable placeholder;

    public static c_2 a(KsFragment fragment) {
        return new c_2();
    }

    public c_2 a(String url) {
        return this;
    }

    public c_2 a(Drawable placeholder) {
        return c(placeholder);
    }

    public c_2 c(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public c_2 a(Object... transformations) {
        return this;
    }

    public void a(ImageView imageView) {
        imageView.setImageDrawable(placeholder);
    }
}
