/*
 * Names the e-commerce patch card's view ids, copied from the generated R class. They cover the
 * strong native card's root, texts, cover, ad mark and buy button, a close button, and the weak
 * native and web card icons. EcPatchCardExample finds views and tags new ones by these ids, so
 * they must match the ids in the card's layouts.
 */
package app.resources.ids;

import app.resources.R;

// View ids of the e-commerce patch card, taken from R.
public final class ViewIds {
    public static final int PHOTO_EC_STRONG_NATIVE_CARD_VIEW_ID = R.id.photo_ec_strong_native_card_view;
    public static final int PHOTO_EC_STRONG_NATIVE_CARD_TITLE = R.id.photo_ec_strong_native_card_title;
    public static final int PHOTO_EC_STRONG_NATIVE_CARD_GOODS_COVER = R.id.photo_ec_strong_native_card_goods_cover;
    public static final int PHOTO_EC_STRONG_NATIVE_CARD_AD_MARK = R.id.photo_ec_strong_native_card_ad_mark;
    public static final int PHOTO_EC_STRONG_NATIVE_CARD_BUY_BUTTON = R.id.photo_ec_strong_native_card_buy_button;
    public static final int PHOTO_EC_STRONG_NATIVE_CARD_USER_COMM_AMOUNT_BUYING = R.id.photo_ec_strong_native_card_user_comm_amount_buying;
    public static final int PHOTO_EC_STRONG_NATIVE_CARD_GOODS_PRICE = R.id.photo_ec_strong_native_card_goods_price;
    public static final int PHOTO_EC_STRONG_NATIVE_CARD_PRICE_AFTER_COMM = R.id.photo_ec_strong_native_card_price_after_comm;
    public static final int CLOSE_BUTTON = R.id.close_button;
    public static final int PHOTO_EC_WEAK_NATIVE_CARD_ICON = R.id.photo_ec_weak_native_card_icon;
    public static final int PHOTO_EC_WEAK_WEB_CARD_ICON = R.id.photo_ec_weak_web_card_icon;
}
