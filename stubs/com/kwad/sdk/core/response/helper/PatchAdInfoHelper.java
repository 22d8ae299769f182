// Stand-in for the ad SDK's PatchAdInfoHelper: the patch info of a template's first ad.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class PatchAdInfoHelper {
    public static PatchAdInfo getPatchAdInfo(AdTemplate template) {
        return template.adInfoList.isEmpty() ? null : template.adInfoList.get(0).adStyleInfo.playDetailInfo.patchAdInfo;
    }
}
