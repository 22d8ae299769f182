// Stand-in for the ad SDK's AdInfo: the ad's style and conversion info.
package com.kwad.sdk.core.response.model;

public class AdInfo {
    public AdStyleInfo adStyleInfo = new AdStyleInfo();
    public AdConversionInfo adConversionInfo = new AdConversionInfo();

    public static class AdConversionInfo {
        public String deeplinkUrl;
    }
}
