// Stand-in for the ad SDK's EcCardInfo: the item that an EC card shows.
package com.kwad.components.core.response.model;

public class EcCardInfo {
    private final String itemId;
    private final String price;

    public EcCardInfo(String itemId, String title, String price, String itemUrl, String priceAfterComm,
            String commAmountBuying, String commAmountSharing) {
        this.itemId = itemId;
        this.price = price;
    }

    public static EcCardInfo empty() {
        return new EcCardInfo("", "", "", "", "", "", "");
    }

    public String getItemId() {
        return itemId;
    }

    public String getPrice() {
        return price;
    }
}
