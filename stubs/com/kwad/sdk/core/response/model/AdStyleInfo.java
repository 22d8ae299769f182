// Stand-in for the ad SDK's AdStyleInfo: the patch shown on the photo detail page.
package com.kwad.sdk.core.response.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

public class AdStyleInfo {
    public PlayDetailInfo playDetailInfo = new PlayDetailInfo();

    public static class PlayDetailInfo {
        public PatchAdInfo patchAdInfo;

        public static class PatchAdInfo {
            public String weakStyleIcon;
            public String weakStyleTitle;
            public String strongStyleCardUrl;

            /** Every public field, by name. */
            public JSONObject toJson() {
                JSONObject json = new JSONObject();
                try {
                    for (Field field : getClass().getFields()) {
                        json.putOpt(field.getName(), field.get(this));
                    }
                } catch (IllegalAccessException | JSONException e) {
                    throw new IllegalStateException(e);
                }
                return json;
            }
        }

        public static class PatchEcInfo extends PatchAdInfo {
            public String weakStyleDownloadingTitle;
            public String weakStyleAdMark;
            public long weakStyleAppearTime;
            public boolean weakStyleEnableClose;
            public String strongStylePicUrl;
            public String strongStyleItemId;
            public String strongStyleItemUrl;
            public String strongStyleItemPrice;
            public String strongStylePriceAfterComm;
            public String strongStyleUserCommAmountBuying;
            public String strongStyleUserCommAmountSharing;
            public String nebulaKwaiLink;
            public String linkCode;
            public long strongStyleAppearTime;
            public String strongStyleTitle;
            public String strongStyleAdMark;
            public boolean strongStyleEnableClose;
            public int platformTypeCode;

            public String getStrongStylePicUrl() {
                return strongStylePicUrl;
            }

            public String getStrongStyleItemId() {
                return strongStyleItemId;
            }

            public String getStrongStyleItemUrl() {
                return strongStyleItemUrl;
            }

            public String getStrongStyleItemPrice() {
                return strongStyleItemPrice;
            }

            public String getStrongStylePriceAfterComm() {
                return strongStylePriceAfterComm;
            }

            public String getStrongStyleUserCommAmountBuying() {
                return strongStyleUserCommAmountBuying;
            }

            public String getStrongStyleUserCommAmountSharing() {
                return strongStyleUserCommAmountSharing;
            }
        }
    }
}
