// Stand-in for the ad SDK's PhotoInfo: the photo's id and the product it carries.
package com.kwad.sdk.core.response.model;

public class PhotoInfo {
    public long photoId;
    public ProductInfo productInfo;

    public static class ProductInfo {
        public String shennongjiaLog;
        public ProductDetail productDetail;
    }

    public static class ProductDetail {
        public String strongStylePicUrl;
        public long strongStyleItemId;
        public String strongStyleItemUrl;
        public String strongStyleItemPrice;
        public String strongStylePriceAfterComm;
        public String strongStyleUserCommAmountBuying;
        public String strongStyleUserCommAmountSharing;
        public String nebulaKwaiLink;
        public String linkCode;
        public String weakStyleIcon;
        public String weakStyleTitle;
        public String weakStyleAdMark;
        public long weakStyleAppearTime;
        public boolean weakStyleEnableClose;
        public String strongStyleCardUrl;
        public long strongStyleAppearTime;
        public String strongStyleTitle;
        public String strongStyleAdMark;
        public boolean strongStyleEnableClose;
        public int platformTypeCode;
    }
}
