/*
 * Renders the native strong e-commerce patch card: the card's title with a platform icon, the
 * goods cover, the ad mark, the buy button and either a price with a struck-through original price
 * or a single price. The constructor reuses the card view already present in the frame layout, or
 * inflates it, binds the patch info from the ad template, and leaves the card invisible until
 * show() runs. show() and hideWithAnimation() slide between the parent view and the card, while
 * hide() swaps them at once without animation. Body and buy-button clicks, the close button and
 * the first show are all passed to the presenter's EcCardListener.
 */
package com.kwad.components.ct.detail.ec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.components.core.ui.DrawableUtils;
import com.kwad.components.core.ui.ViewClickListener;
import com.kwad.components.core.ui.ViewSwitchAnimator;
import com.kwad.components.ct.detail.DetailPageContext;
import com.kwad.components.ct.detail.photo.kwai.PhotoCard;
import com.kwad.sdk.KsAdSDKImpl;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.helper.PatchAdInfoHelper;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.glide.c_2;
import com.kwad.sdk.glide.load.resource.bitmap.g_2;
import com.kwad.sdk.glide.load.resource.bitmap.t;
import com.kwad.sdk.ui.kwai.DisplayUtils;

import app.resources.ids.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ids.ViewIds;

/**
 * 电商补丁卡的原生实现
 */
public class EcPhotoPatchNativeCard implements PhotoCard {


    private final View cardView;
    private final ViewGroup parentView;
    private final PhotoPatchEcPresenter.EcCardListener listener;
    private DetailPageContext detailPage;

    /**
     * Set to 1 while shown, 2 after hide, 3 after the close button; within this class only the
     * value 1 is compared, so that show() does not run twice.
     */
    private int state = 0;

    public EcPhotoPatchNativeCard(DetailPageContext detailPage, ViewGroup parentView, FrameLayout frameLayout, AdTemplate adTemplate, PhotoPatchEcPresenter.EcCardListener listener) {
        this.parentView = parentView;
        this.detailPage = detailPage;
        
        // A card view already inflated into this frame layout is reused; the click handlers below
        // are attached only when the layout is inflated here.
        View view = frameLayout.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_VIEW_ID);
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(frameLayout.getContext());
            View rootView = inflater.inflate(ResourceIds.EC_PATCH_NATIVE_CARD_LAYOUT_RES_ID, frameLayout);
            view = rootView.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_VIEW_ID);
            // The 4 is passed as the corner radius of the white background.
            view.setBackground(DrawableUtils.createRoundDrawable(frameLayout.getContext(), Color.WHITE, 4));
            view.setOnClickListener(new ViewClickListener() {
                @Override
                protected void onViewClick(View v) {
                    listener.onClick(v);
                }
            });
            view.findViewById(ViewIds.CLOSE_BUTTON).setOnClickListener(new ViewClickListener() {
                @Override
                protected void onViewClick(View v) {
                    hideWithAnimation(true);
                    listener.onCloseClick(v);
                }
            });
        }
        cardView = view;
        this.listener = listener;
        // Binding runs for both new and reused views, so a reused view shows the current
        // template's data; the card then stays invisible until show() slides it in.
        bindStrongStyle(detailPage.fragment, adTemplate);
        cardView.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the title, prefixed with an inline icon chosen by platformTypeCode (0, 1 or 2); for any
     * other code, a bitmap that fails to decode, or an empty title, the plain title is set
     * unchanged.
     */
    private void setTitleWithIcon(TextView textView, AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo) {
        if (patchEcInfo == null) return;
        int iconId = 0;
        switch (patchEcInfo.platformTypeCode) {
            case 0:
                iconId = DrawableIds.EC_KS_ICON; break;
            case 1:
                iconId = DrawableIds.EC_TB_ICON; break;
            case 2:
                iconId = DrawableIds.EC_JD_ICON; break;
        }
        CharSequence result = patchEcInfo.strongStyleTitle;
        if (iconId > 0) {
            Bitmap bm = BitmapFactory.decodeResource(KsAdSDKImpl.get().getContext().getResources(),iconId);
            if (bm != null && result != null && result.length() > 0) {
                ImageSpan imageSpan = new ImageSpan(textView.getContext(), bm, ImageSpan.ALIGN_CENTER);
                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                // Two spaces go first: the image span replaces the first, and the second keeps a
                // gap between the icon and the title.
                spannableString.append("  ").append(patchEcInfo.strongStyleTitle);
                spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                result = spannableString;
            }
        }
        textView.setText(result);
    }

    private void bindStrongStyle(KsFragment fragment, AdTemplate adTemplate) {
        AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo = (AdStyleInfo.PlayDetailInfo.PatchEcInfo) PatchAdInfoHelper.getPatchAdInfo(adTemplate);
        setTitleWithIcon((TextView) cardView.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_TITLE), patchEcInfo);
        cardView.findViewById(ViewIds.CLOSE_BUTTON).setVisibility(patchEcInfo.strongStyleEnableClose ? View.VISIBLE : View.GONE);

        ImageView imageView = cardView.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_GOODS_COVER);
        // The 4 dp corner radius is converted to pixels for the cover's corner transform.
        int roundDp = DisplayUtils.dip2px(cardView.getContext(), 4);
        c_2.a(fragment).a(patchEcInfo.getStrongStylePicUrl())
                .a(DrawableUtils.createRoundDrawable(cardView.getContext(), 0xFFF3F3F3, 4))
                .a(new g_2(), new t(roundDp))
                .a(imageView);

        ImageView adMark = cardView.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_AD_MARK);
        c_2.a(fragment).a(patchEcInfo.strongStyleAdMark)
                .c(adMark.getResources().getDrawable(DrawableIds.IMAGE_PLACEHOLDER))
                .a(adMark);

        View buyButton = cardView.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_BUY_BUTTON);
        buyButton.setBackground(DrawableUtils.createRoundDrawable(buyButton.getContext(), 0xFFFF5000, 14));
        buyButton.setOnClickListener(new ViewClickListener() {
            @Override
            protected void onViewClick(View v) {
                listener.onClick(v);
            }
        });

        String userCommAmountBuying = patchEcInfo.getStrongStyleUserCommAmountBuying();
        TextView textUserComm = cardView.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_USER_COMM_AMOUNT_BUYING);
        TextView textFinalPrice = cardView.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_GOODS_PRICE);
        TextView textPriceAfterComm = cardView.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_PRICE_AFTER_COMM);

        // With a commission, the price after commission is the main price and the item price is
        // shown struck through; without one, the item price alone takes the main price view.
        boolean hasCommFee = hasCommission(patchEcInfo, userCommAmountBuying);
        if (hasCommFee) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            String priceAfterComm = patchEcInfo.getStrongStylePriceAfterComm();
            spannableString.append("").append(priceAfterComm);
            // Only the first character is set to 12sp, while the digits after the decimal point
            // get 11sp; for "12.50" the dot is at index 2, so "50" (indices 3 to 5) gets 11sp.
            spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(textPriceAfterComm.getContext(), 12.0f)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (priceAfterComm.contains(".")) {
                spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(textPriceAfterComm.getContext(), 11.0f)), priceAfterComm.indexOf(".") + 1, priceAfterComm.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textPriceAfterComm.setText(spannableString);
            textUserComm.setVisibility(View.VISIBLE);
            textUserComm.setText(""+userCommAmountBuying);
            textFinalPrice.setText(patchEcInfo.getStrongStyleItemPrice());
            textFinalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            textFinalPrice.getPaint().setAntiAlias(true);
            // 价格是删除线字体变小
            setPriceTextSize(patchEcInfo.getStrongStyleItemPrice(), textFinalPrice);
        } else {
            // If the item price is empty, the main price view is left untouched.
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            String priceShowed = patchEcInfo.getStrongStyleItemPrice();
            if (priceShowed != null && priceShowed.length() > 0) {
                spannableString.append("").append(priceShowed);
                spannableString.setSpan(new AbsoluteSizeSpan(DisplayUtils.sp2px(textPriceAfterComm.getContext(), 12.0f)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textPriceAfterComm.setText(spannableString);
            }
            textFinalPrice.setVisibility(View.GONE);
            textUserComm.setVisibility(View.GONE);
        }
    }

    /**
     * Shrinks the struck-through price for longer strings: a length of 6, such as "199.00", gives
     * 10sp, a length of 7 gives 7sp, and any other length keeps 11sp.
     */
    private void setPriceTextSize(String strongStyleItemPrice, TextView textFinalPrice) {
        float textSize = 11.0f;
        if (strongStyleItemPrice.length() == 6) textSize = 10.0f;
        else if (strongStyleItemPrice.length() == 7) textSize = 7.0f;
        textFinalPrice.setTextSize(textSize);
    }

    private void hideWithAnimation(boolean withCover) {
        state = withCover ? 3 : 2;
        runSlideAnimation(false);
    }

    /**
     * True only when the buying commission and the price after commission are both non-empty and
     * not "0"; a null price after commission fails the last check, because the two equals calls
     * before it return false on null rather than throwing.
     */
    private boolean hasCommission(AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, String userCommAmountBuying) {
        return patchEcInfo != null && userCommAmountBuying != null
                && !userCommAmountBuying.equals("0") && !userCommAmountBuying.equals("")
                && !"0".equals(patchEcInfo.getStrongStylePriceAfterComm())
                && !"".equals(patchEcInfo.getStrongStylePriceAfterComm())
                && patchEcInfo.getStrongStylePriceAfterComm() != null;
    }

    /** 卡片出现/消失动画 */
    private Animation[] cardAnimators = null;
    /**
     * Any earlier animation is cancelled first so two slides never run together; showing moves
     * from the parent view to the card, and hiding passes the same views in reverse order.
     */
    private void runSlideAnimation(boolean isShow) {
        cancelAnimators();
        if (isShow) {
            cardAnimators = ViewSwitchAnimator.switchViews(parentView, cardView, Gravity.START);
        } else {
            cardAnimators = ViewSwitchAnimator.switchViews(cardView, parentView, Gravity.START);
        }
    }

    /**
     * The listeners are also cleared, so a cancelled animation's callbacks do not act after a
     * newer slide has started.
     */
    private void cancelAnimators() {
        if (cardAnimators != null) {
            for (Animation animator : cardAnimators) {
                animator.cancel();
                animator.setAnimationListener(null);
            }
            cardAnimators = null;
        }
    }

    @Override
    public void hide() {
        // Hides at once without animation: the card is gone and the parent view is visible again.
        state = 2;
        cancelAnimators();
        cardView.setVisibility(View.GONE);
        parentView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean show() {
        // A repeat call while shown still returns true but does not animate again or fire
        // onCardShown a second time.
        if (state == 1) return true;
        state = 1;
        runSlideAnimation(true);
        listener.onCardShown();
        Logger.debug("EcPhotoPatchNativeCard",
                "show ec strong card by native card!");
        return true;
    }


}
