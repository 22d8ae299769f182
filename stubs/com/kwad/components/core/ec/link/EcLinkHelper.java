// Stand-in for the ad SDK's EcLinkHelper: builds the EC page's link from the item id, platform and
// back url, and opens it with an ACTION_VIEW intent.
package com.kwad.components.core.ec.link;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;

public class EcLinkHelper {
    public static String buildDeeplinkUrl(String itemId, int platformTypeCode, String backUrl) {
        return new Uri.Builder().scheme("ecpage").authority("item")
                .appendQueryParameter("itemId", itemId)
                .appendQueryParameter("platform", String.valueOf(platformTypeCode))
                .appendQueryParameter("backUrl", backUrl == null ? "" : backUrl)
                .build().toString();
    }

    public static void jumpToEcPage(Context context, AdTemplate adTemplate, String backUrl, int platformTypeCode,
            String promoteId, String itemId, String nebulaKwaiLink, String linkCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buildDeeplinkUrl(itemId, platformTypeCode, backUrl)));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.printStackTrace(e);
        }
    }
}
