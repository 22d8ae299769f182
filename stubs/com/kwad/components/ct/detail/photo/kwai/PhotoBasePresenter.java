// Stand-in for the ad SDK's PhotoBasePresenter, the detail page's part that runs a patch card: on
// bind it asks for the patch data when the patch ad is available; bindTemplate creates the card
// (a web card unless skipped, falling back to the native card when it fails) and shows it; clicks
// on the root view go to onClick, and unbind reports the show's end and the close.
package com.kwad.components.ct.detail.photo.kwai;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kwad.components.core.request.model.RequestListener;
import com.kwad.components.core.request.model.RequestParams;
import com.kwad.components.ct.detail.DetailPageContext;
import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchAdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public abstract class PhotoBasePresenter implements View.OnClickListener {
    protected DetailPageContext detailPage;
    protected AdTemplate template;
    protected PatchAdInfo patchAdInfo;
    protected View rootView;
    protected ViewGroup parentView;
    protected FrameLayout layout;
    protected ViewGroup cardContainer;
    protected PhotoCard photoCard;
    protected boolean ecRequesting;

    /** The detail page binds the presenter to its photo and views. */
    public void bind(DetailPageContext detailPage, View rootView, ViewGroup parentView, FrameLayout layout,
            ViewGroup cardContainer) {
        this.detailPage = detailPage;
        this.template = detailPage.adTemplate;
        this.rootView = rootView;
        this.parentView = parentView;
        this.layout = layout;
        this.cardContainer = cardContainer;
        rootView.setOnClickListener(this);
        if (isPatchAdAvailable()) {
            initEcManager();
            ecRequesting = true;
            requestEcData(template.photoInfo.photoId, new RequestParams(), new RequestListener() {
            });
        }
    }

    /** The detail page leaves the photo: the card's show ends and the card closes. */
    public void unbind() {
        if (photoCard == null) return;
        onShowEndReport();
        photoCard.hide();
        onCardClosed();
        photoCard = null;
    }

    /** The weak card hands its icon view over, with the patch's icon url. */
    public void bindWeakCardIcon(ImageView imageView) {
        bindIcon(imageView, patchAdInfo == null ? null : patchAdInfo.weakStyleIcon);
    }

    protected Context getContext() {
        return rootView.getContext();
    }

    protected void initEcManager() {
    }

    protected abstract void requestEcData(long photoId, RequestParams apiParams, RequestListener listener);

    protected abstract boolean isPatchAdAvailable();

    protected void bindIcon(ImageView imageView, String iconUrl) {
    }

    protected void bindTemplate(AdTemplate template) {
        this.template = template;
        ecRequesting = false;
        if (photoCard != null) photoCard.hide();
        photoCard = createCard();
        if (photoCard == null) return;
        onShowStart();
        photoCard.show();
    }

    protected PhotoCard createCard() {
        if (shouldSkipWebCard()) return null;
        return new PhotoWebCard(cardContainer, patchAdInfo.strongStyleCardUrl, new PhotoWebCard.Callback() {
            @Override
            public void onLoadFailed() {
                fallbackToNativeCard();
            }

            @Override
            public void onPageShown() {
                onCardDismissed();
            }
        });
    }

    protected boolean shouldSkipWebCard() {
        return false;
    }

    protected void fallbackToNativeCard() {
    }

    protected void onShowStart() {
    }

    protected void onShowEndReport() {
    }

    protected void onCardClosed() {
    }

    protected void onCardDismissed() {
    }

    @Override
    public void onClick(View v) {
    }
}
