// Stand-in for the image loader's rounded-corners transform; the loader stand-in does not apply it.
package com.kwad.sdk.glide.load.resource.bitmap;

public class t {
    public t(int roundingRadius) {
    }
}
