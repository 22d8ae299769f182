/*
 * Drives the e-commerce patch card on a photo detail page: it gets the patch info, either from the
 * server or copied from the product info already in the template, stores it in the template and
 * rebinds. createCard() then builds the native card when there is no strong-card URL, or rewrites
 * the template JSON and deep link and lets the base presenter build a web card, with
 * fallbackToNativeCard() replacing a failed web card. Card callbacks report stat events with
 * subtype 143, and the presenter's own show, show end, close and root click events use 144, with
 * start times kept for the delayed reports. Clicks open the item page through EcLinkHelper.
 */
package com.kwad.components.ct.detail.ec;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.ksad.download.utils.NetworkUtils;
import com.kwad.components.core.ec.download.EcKwaiInfoManager;
import com.kwad.components.core.ec.link.EcLinkHelper;
import com.kwad.components.core.request.model.RequestListener;
import com.kwad.components.core.request.model.RequestParams;
import com.kwad.components.core.response.model.EcCardInfo;
import com.kwad.components.ct.detail.ec.request.EcRequestManager;
import com.kwad.components.ct.detail.photo.kwai.PhotoBasePresenter;
import com.kwad.components.ct.detail.photo.kwai.PhotoCard;
import com.kwad.components.ct.detail.photo.kwai.PhotoWebCard;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.helper.PatchEcHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.glide.c_2;
import com.kwad.sdk.ui.kwai.DisplayUtils;
import com.kwad.sdk.utils.ToastUtil;

import org.json.JSONObject;

import app.resources.ids.DrawableIds;
import app.resources.ids.ViewIds;

/**
 * 电商补丁卡的Presenter
 */
public class PhotoPatchEcPresenter extends PhotoBasePresenter {

    private final String logTag = "PhotoPatchEcPresenter";

    /**
     * Starts as an empty object so that reports and openEcPage before createCard() have card info
     * to read; createCard() replaces it.
     */
    private EcCardInfo ecCardInfo = EcCardInfo.empty();

    /**
     * Time of onShowStart, passed as the delta for the 141 and 3 events with subtype 144.
     */
    private long performStartTime = 0;
    /**
     * Time of the card's last onCardShown, passed as the delta for the card's close and click
     * events.
     */
    private long cardShowTime = 0;

    @Nullable
    private EcCardListener listener;

    public PhotoPatchEcPresenter() {
    }

    /**
     * A null anywhere in the page parameter chain is caught and yields the default of 0; the two
     * getters below fall back the same way, to "0" and to 0.
     */
    private long getSharingCommRate() {
        long sharingRate = 0;
        try {
            sharingRate = detailPage.pageParam.ecParam.getUserCommRateSharing();
        } catch (NullPointerException e) {
        }
        return sharingRate;
    }

    private String getPromoteId() {
        String promoteId = "0";
        try {
            promoteId = detailPage.pageParam.ecParam.getPromoteId();
        } catch (NullPointerException e) {
        }
        return promoteId;
    }

    private long getBuyingCommRate() {
        long buyingRate = 0;
        try {
            buyingRate = detailPage.pageParam.ecParam.getUserCommRateBuying();
        } catch (NullPointerException e) {
        }
        return buyingRate;
    }

    @Override
    protected void initEcManager() {
        super.initEcManager();
        EcKwaiInfoManager.INSTAANCE.init(getContext());
    }

    @Override
    protected void requestEcData(long photoId, RequestParams apiParams, RequestListener listener) {
        // Stale responses are dropped: a result is applied only if it is for the photo this
        // request was made for and the fragment is still added.
        EcRequestManager.PatchEcRequestCallback callback = new EcRequestManager.PatchEcRequestCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.debug(logTag, "performEcRequest error: currentPhotoId = " + photoId + ",msg = " + errorMsg);
                ecRequesting = false;
            }

            @Override
            public void onSuccess(long requestPhotoId, PlayDetailInfo.PatchEcInfo model) {
                Logger.debug(logTag, "performEcRequest success : currentPhotoId = " + photoId + ",photoId = " + requestPhotoId + ",is equal = " + (requestPhotoId == photoId) + "，isFragmentValid = " + isFragmentValid() + ",title = " + model.weakStyleTitle);
                if (requestPhotoId == photoId && isFragmentValid()) {
                    applyPatchInfo(model);
                }
            }
        };

        String itemId = "";
        // With no comment on the page parameters, the item id stays empty.
        try { itemId = detailPage.pageParam.ecParam.getComment(); } catch (NullPointerException error) { }
        Logger.debug(logTag, "performEcRequest start : currentPhotoId = " + photoId);
        PhotoInfo.ProductInfo productInfo = template.photoInfo.productInfo;
        // 通过模板确定不需要请求电商信息
        if (!template.photoAd.requestPatchEc ||
                !(productInfo != null && TextUtils.isEmpty(productInfo.shennongjiaLog))) {
            PlayDetailInfo.PatchEcInfo patchEcInfo = new PlayDetailInfo.PatchEcInfo();
            copyProductDetail(patchEcInfo, productInfo);
            applyPatchInfo(patchEcInfo);
            return;
        }

        EcRequestManager.requestPatchEc(photoId, getPromoteId(), itemId, getSharingCommRate(), getBuyingCommRate(), callback);
    }

    /**
     * After the base binding, only the two e-commerce icon views are resized and reloaded: the
     * native weak-card icon at 16x16 dp, centred inside, and the web weak-card icon at 32x12 dp;
     * any other view returns unchanged.
     */
    @Override
    protected void bindIcon(ImageView imageView, @Nullable String iconUrl) {
        super.bindIcon(imageView, iconUrl);

        int resIcon = imageView.getId();
        Context context = imageView.getContext();
        int width = 0;
        int height = 0;
        Drawable placeholder = null;
        if (resIcon == ViewIds.PHOTO_EC_WEAK_NATIVE_CARD_ICON) {
            width = DisplayUtils.dip2px(context, 16);
            height = width;
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            placeholder = imageView.getResources().getDrawable(DrawableIds.EC_HEAD_PLACEHOLDER);
        } else if (resIcon == ViewIds.PHOTO_EC_WEAK_WEB_CARD_ICON) {
            width = DisplayUtils.dip2px(context, 32);
            height = DisplayUtils.dip2px(context, 12);
            placeholder = imageView.getResources().getDrawable(DrawableIds.EC_KS_LOGO);
        } else return;
        bindEcIcon(imageView, iconUrl, width, height, placeholder);
    }

    private void bindEcIcon(ImageView imageView, @Nullable String url, int width,
            int height, Drawable placeholder) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);
        // The placeholder is set right away, so the view is not blank while the URL loads.
        imageView.setImageDrawable(placeholder);
        c_2.a(detailPage.fragment)
                .a(url)
                .c(placeholder)
                .a(imageView);
    }

    /**
     * Receives events from the native card; the presenter's cardCallback implements it, and the
     * optional external listener gets the close and shown events.
     */
    public interface EcCardListener {
        
        void onCloseClick(View v);

        void onClick(View v);

        void onCardShown();
        
    }

    public void setListener(@Nullable EcCardListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the patch info on the first ad info (created if the list is empty), sets the
     * downloading title to the app name, keeps it as patchAdInfo and rebinds the template. A
     * NullPointerException anywhere in this chain is logged, and the remaining steps are skipped.
     */
    private void applyPatchInfo(PlayDetailInfo.PatchEcInfo model) {
        try {
            getOrCreateAdInfo().adStyleInfo.playDetailInfo.patchAdInfo = model;
            model.weakStyleDownloadingTitle = EcKwaiInfoManager.INSTAANCE.getAppName();
            patchAdInfo = model;
            template.putLocalParams("tag_patchad_data_template", template);
            bindTemplate(template);
        } catch (NullPointerException e) {
            Logger.printStackTrace(e);
        }
    }

    // 需要将信息流返回的部分商品信息存入PatchEcInfo信息中
    // 如果后续还需要使用其它信息，也需要写到这里
    public void copyProductDetail(PlayDetailInfo.PatchEcInfo model, PhotoInfo.ProductInfo productInfo) {
        // Nothing is copied when the product detail is missing, so the model keeps its default
        // fields.
        if (productInfo != null && productInfo.productDetail != null) {
            model.strongStylePicUrl =  productInfo.productDetail.strongStylePicUrl;
            // The item id is turned into a string by concatenation.
            model.strongStyleItemId = "" + productInfo.productDetail.strongStyleItemId;
            model.strongStyleItemUrl = productInfo.productDetail.strongStyleItemUrl;
            model.strongStyleItemPrice = productInfo.productDetail.strongStyleItemPrice;
            model.strongStylePriceAfterComm = productInfo.productDetail.strongStylePriceAfterComm;
            model.strongStyleUserCommAmountBuying = productInfo.productDetail.strongStyleUserCommAmountBuying;
            model.strongStyleUserCommAmountSharing = productInfo.productDetail.strongStyleUserCommAmountSharing;
            model.nebulaKwaiLink = productInfo.productDetail.nebulaKwaiLink;
            model.linkCode = productInfo.productDetail.linkCode;
            model.weakStyleIcon = productInfo.productDetail.weakStyleIcon;
            model.weakStyleTitle = productInfo.productDetail.weakStyleTitle;

            model.weakStyleAdMark = productInfo.productDetail.weakStyleAdMark;
            model.weakStyleAppearTime = productInfo.productDetail.weakStyleAppearTime;
            model.weakStyleEnableClose = productInfo.productDetail.weakStyleEnableClose;

            model.strongStyleCardUrl = productInfo.productDetail.strongStyleCardUrl;
            model.strongStyleAppearTime = productInfo.productDetail.strongStyleAppearTime;
            model.strongStyleTitle = productInfo.productDetail.strongStyleTitle;
            model.strongStyleAdMark = productInfo.productDetail.strongStyleAdMark;
            model.strongStyleEnableClose = productInfo.productDetail.strongStyleEnableClose;
            model.platformTypeCode = productInfo.productDetail.platformTypeCode;
        }
    }

    // 创建原生卡或Web卡
    @Override
    protected PhotoCard createCard() {
        // Requires patchAdInfo to be a PatchEcInfo; the card info built here is what openEcPage
        // and every later report read.
        PlayDetailInfo.PatchEcInfo patchEcInfo = (PlayDetailInfo.PatchEcInfo) patchAdInfo;
        ecCardInfo = new EcCardInfo(
                patchEcInfo.getStrongStyleItemId(), patchEcInfo.strongStyleTitle, patchEcInfo.getStrongStyleItemPrice(),
                patchEcInfo.getStrongStyleItemUrl(), patchEcInfo.getStrongStylePriceAfterComm(),
                patchEcInfo.getStrongStyleUserCommAmountBuying(), patchEcInfo.getStrongStyleUserCommAmountSharing());
        // The card container is hidden because the native card is drawn in the layout instead.
        if (TextUtils.isEmpty(patchAdInfo.strongStyleCardUrl)) { // 无强卡链接时创建原生卡
            cardContainer.setVisibility(View.GONE);
            Logger.debug(logTag, "create EcPhotoPatchNativeCard,title = " + patchAdInfo.weakStyleTitle);
            return createNativeCard();
        }

        try {
            // 电商强卡
            JSONObject jsonObject = new JSONObject(template.mOriginJString);
            jsonObject.put("itemInfo", patchAdInfo.toJson());
            jsonObject.put("nativeImpression", true);
            template.mOriginJString = jsonObject.toString();

            String backUrl = detailPage.pageParam.ecParam.getBackUrl();
            getOrCreateAdInfo().adConversionInfo.deeplinkUrl = EcLinkHelper.buildDeeplinkUrl(ecCardInfo.getItemId(), patchEcInfo.platformTypeCode, TextUtils.isEmpty(backUrl) ? "" : backUrl);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }

        PhotoCard thenCard = super.createCard();
        if (thenCard instanceof PhotoWebCard) {
            ((PhotoWebCard) thenCard).setEcParams(detailPage.pageParam.ecParam.getPromoteId(), detailPage.pageParam.ecParam.backUrl);
        }
        Logger.debug(logTag, "create PatchAdWebCard,title = " + (patchAdInfo == null ? "null" : patchAdInfo.weakStyleTitle));
        return thenCard;
    }

    @Override
    protected boolean isPatchAdAvailable() {
        return PatchEcHelper.isPatchEcAvailable(template);
    }

    private PhotoCard createNativeCard() {
        return new EcPhotoPatchNativeCard(detailPage, parentView, layout, template, cardCallback);
    }

    private boolean isFragmentValid() {
        return detailPage.fragment != null && detailPage.fragment.isAdded();
    }

    /**
     * Ensures the template has an ad info at index 0, adding an empty one when the list is empty,
     * and returns it.
     */
    private AdInfo getOrCreateAdInfo() {
        AdInfo adInfo;
        if (template.adInfoList.isEmpty()) {
            adInfo = new AdInfo();
            template.adInfoList.add(adInfo);
        } else {
            adInfo = template.adInfoList.get(0);
        }
        return adInfo;
    }

    @Override
    protected void onShowStart() {
        performStartTime = System.currentTimeMillis();
        reportEvent(140, 144);
    }

    @Override
    protected void onShowEndReport() {
        reportEventAt(141, 144, performStartTime, false);
    }

    @Override
    protected void onCardClosed() {
        reportEventAt(3, 144, performStartTime, false);
    }

    @Override
    protected boolean shouldSkipWebCard() {
        return false;
    }

    @Override
    protected void fallbackToNativeCard() {
        // The failed web card is hidden before its replacement is created and shown in its place.
        if (photoCard != null) photoCard.hide();
        Logger.error(logTag, "show ec strong card by webview failed!");
        photoCard = createNativeCard();
        cardContainer.setVisibility(View.GONE);
        photoCard.show();
    }

    /**
     * Dismissal is routed through the card's shown callback, so it reports event 140 with subtype
     * 143, resets cardShowTime and notifies the external listener.
     */
    @Override
    protected void onCardDismissed() {
        cardCallback.onCardShown();
    }

    // 卡片事件回调
    private final EcCardListener cardCallback = new EcCardListener() {

        @Override
        public void onCloseClick(View v) {
            // Reported with the time since the card was last shown, then forwarded to the external
            // listener if one is set.
            reportEventAt(3, 143, cardShowTime, false);
            if (listener != null) listener.onCloseClick(v);
        }

        @Override
        public void onClick(View v) {
            // Reported as an action, with the time since the card was shown, before the item page
            // is opened.
            reportEventAt(141, 143, cardShowTime, true);
            openEcPage(v, 143);
        }

        @Override
        public void onCardShown() {
            reportEvent(140, 143);
            cardShowTime = System.currentTimeMillis();
            if (listener != null) listener.onCardShown();
        }

    };

    @Override
    public void onClick(View itemView) {
        // Clicks on the root view open the item page even without a network (only a toast is shown
        // then), after the show end report; other views go to the base presenter.
        if (itemView == rootView) {
            if (!NetworkUtils.isNetworkConnected(itemView.getContext())) {
                ToastUtil.showToast(itemView.getContext(), "");
            }
            onShowEndReport();
            openEcPage(rootView, 144);
        } else super.onClick(itemView);
    }

    /**
     * Does nothing when the card info has no item id; the Kwai link and link code are read from
     * the page's own ad template.
     */
    private void openEcPage(View v, int subType) {
        String backUrl = detailPage.pageParam.ecParam.getBackUrl();
        if (TextUtils.isEmpty(ecCardInfo.getItemId())) return;
        EcLinkHelper.jumpToEcPage(v.getContext(), detailPage.adTemplate, backUrl, getPlatformTypeCode(), detailPage.pageParam.ecParam.getPromoteId(), ecCardInfo.getItemId(), detailPage.adTemplate.photoInfo.productInfo.productDetail.nebulaKwaiLink, detailPage.adTemplate.photoInfo.productInfo.productDetail.linkCode);
    }

    /**
     * Same as reportEventAt, with a delta of 0 and not marked as an action.
     */
    private void reportEvent(int iEvent, int subType) {
        EcStatReporter.report(template, iEvent, EcStatReporter.buildReportParams(template, ecCardInfo, getPlatformTypeCode(), subType), 0, false);
    }

    private void reportEventAt(int iEvent, int subType, long delta, boolean isAction) {
        EcStatReporter.report(template, iEvent, EcStatReporter.buildReportParams(template, ecCardInfo, getPlatformTypeCode(), subType), delta, isAction);
    }

    /**
     * Reads the platform code from patchAdInfo, which must already be a PatchEcInfo.
     */
    private int getPlatformTypeCode() {
        return ((PlayDetailInfo.PatchEcInfo)patchAdInfo).platformTypeCode;
    }

}
