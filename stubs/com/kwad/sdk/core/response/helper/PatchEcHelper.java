// Stand-in for the ad SDK's PatchEcHelper: a photo has an EC patch when it carries a product.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdTemplate;

public class PatchEcHelper {
    public static boolean isPatchEcAvailable(AdTemplate template) {
        return template.photoInfo != null && template.photoInfo.productInfo != null;
    }
}
