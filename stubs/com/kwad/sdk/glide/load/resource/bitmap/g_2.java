// Stand-in for the image loader's center-crop transform; the loader stand-in does not apply it.
package com.kwad.sdk.glide.load.resource.bitmap;

public class g_2 {
}
