// Stand-in for the ad SDK's AdTemplate: the photo and ads the detail page is bound to.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdTemplate {
    public PhotoInfo photoInfo = new PhotoInfo();
    public PhotoAd photoAd = new PhotoAd();
    public String mOriginJString = "{}";
    public List<AdInfo> adInfoList = new ArrayList<>();
    private final Map<String, Object> localParams = new HashMap<>();

    public void putLocalParams(String key, Object value) {
        localParams.put(key, value);
    }

    public static class PhotoAd {
        public boolean requestPatchEc;
    }
}
