/*
 * Drives PhotoPatchEcPresenter under Robolectric from bind to a shown card. Each test builds an
 * AdTemplate whose product detail or requested EC answer feeds the presenter, and binds it to
 * three sibling frames under one root. It then checks the native card found in layout, the WebView
 * placed in container, started activities and the messages logged under the EcStatReporter tag.
 * For photos with requestPatchEc set, the card is read straight after bind, so
 * EcRequestManager.putAnswer has to run before bind. Tests that bind twice share the one presenter
 * field and clear layout in between.
 */
package com.kwad.components.ct.detail.ec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.ids.ViewIds;

import com.kwad.components.ct.detail.DetailPageContext;
import com.kwad.components.ct.detail.ec.request.EcRequestManager;
import com.kwad.sdk.KsAdSDKImpl;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchEcInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.PhotoInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PhotoPatchEcPresenterTest {
    private Activity activity;
    /**
     * parent is the view the card covers: it is expected GONE while a card shows and VISIBLE again
     * after close. layout receives the native card and container receives the web card.
     */
    private FrameLayout root;
    private FrameLayout parent;
    private FrameLayout layout;
    private FrameLayout container;
    private final PhotoPatchEcPresenter presenter = new PhotoPatchEcPresenter();

    @Before
    public void openDetailPage() {
        // setup() takes the activity through create, start and resume, so setContentView lands in
        // a live window and clicks can start activities from it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        KsAdSDKImpl.get().init(activity);
        root = new FrameLayout(activity);
        parent = new FrameLayout(activity);
        layout = new FrameLayout(activity);
        container = new FrameLayout(activity);
        root.addView(parent);
        root.addView(layout);
        root.addView(container);
        activity.setContentView(root);
        // Drops whatever SDK init logged, so reports() counts only the reports caused by the
        // test's own steps.
        ShadowLog.clear();
    }

    /**
     * Builds item 5501 priced 99.00 with close enabled; passing "0" for both arguments is the case
     * where the card is expected to show a single price.
     */
    private static PhotoInfo.ProductDetail detail(String priceAfterComm, String commission) {
        PhotoInfo.ProductDetail detail = new PhotoInfo.ProductDetail();
        detail.strongStyleItemId = 5501;
        detail.strongStyleTitle = "Canvas shoes";
        detail.strongStyleItemPrice = "99.00";
        detail.strongStylePriceAfterComm = priceAfterComm;
        detail.strongStyleUserCommAmountBuying = commission;
        detail.strongStyleEnableClose = true;
        return detail;
    }

    /**
     * With requestPatchEc true the card is expected to come from the EcRequestManager answer
     * rather than this detail; with no answer, no card is made at all.
     */
    private static AdTemplate photo(long photoId, PhotoInfo.ProductDetail detail, boolean requestPatchEc) {
        AdTemplate template = new AdTemplate();
        template.photoInfo.photoId = photoId;
        template.photoInfo.productInfo = new PhotoInfo.ProductInfo();
        template.photoInfo.productInfo.productDetail = detail;
        template.photoAd.requestPatchEc = requestPatchEc;
        return template;
    }

    private DetailPageContext bind(AdTemplate template) {
        DetailPageContext page = new DetailPageContext();
        page.fragment = new KsFragment();
        page.adTemplate = template;
        page.pageParam.ecParam.promoteId = "p-9";
        page.pageParam.ecParam.backUrl = "app://back";
        presenter.bind(page, root, parent, layout, container);
        return page;
    }

    /**
     * Gives null until a native card has been added to layout; the tests use that to check that no
     * card was made.
     */
    private View card() {
        return layout.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_VIEW_ID);
    }

    /**
     * Throws if no native card exists yet, so call it only after a card is expected.
     */
    private String text(int id) {
        return ((TextView) card().findViewById(id)).getText().toString();
    }

    /**
     * Keeps logging order, which showClickAndCloseAreReported checks report by report.
     */
    private List<String> reports() {
        return ShadowLog.getLogsForTag("EcStatReporter").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void productDetailsShowTheNativeCardOverTheParent() {
        bind(photo(1, detail("89.50", "9.50"), false));

        assertEquals(View.VISIBLE, card().getVisibility());
        assertEquals(View.GONE, parent.getVisibility());
        assertEquals("  Canvas shoes", text(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_TITLE));
        assertEquals("89.50", text(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_PRICE_AFTER_COMM));
        assertEquals("99.00", text(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_GOODS_PRICE));
        assertEquals("9.50", text(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_USER_COMM_AMOUNT_BUYING));
        TextView price = card().findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_GOODS_PRICE);
        // With a price after commission present, the item price 99.00 is expected to be drawn
        // struck through.
        assertTrue((price.getPaint().getFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertNotNull(((ImageView) card().findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_GOODS_COVER)).getDrawable());
        assertNotNull(((ImageView) card().findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_AD_MARK)).getDrawable());
        // The close button shows because detail() sets strongStyleEnableClose.
        assertEquals(View.VISIBLE, card().findViewById(ViewIds.CLOSE_BUTTON).getVisibility());
        assertNotNull(card().findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_BUY_BUTTON).getBackground());
    }

    @Test
    public void withoutCommissionOnePriceShows() {
        // With "0" for both values, the price slot falls back to the item price 99.00, and the
        // struck price and commission views are hidden.
        bind(photo(2, detail("0", "0"), false));

        assertEquals("99.00", text(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_PRICE_AFTER_COMM));
        assertEquals(View.GONE, card().findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_GOODS_PRICE).getVisibility());
        assertEquals(View.GONE, card().findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_USER_COMM_AMOUNT_BUYING).getVisibility());

        PhotoInfo.ProductDetail noPrice = detail("0", "0");
        // An empty item price as well leaves the price text empty, but the card still shows.
        noPrice.strongStyleItemPrice = "";
        // Removes the first card so that card() finds the one from the second bind.
        layout.removeAllViews();
        bind(photo(3, noPrice, false));
        assertEquals("", text(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_PRICE_AFTER_COMM));
        assertEquals(View.VISIBLE, card().getVisibility());
    }

    @Test
    public void eachPlatformCodeGetsItsTitleIcon() {
        int[] colours = {0xFFFF5000, 0xFFFFC107, 0xFFC62828};
        // Codes 0 to 2 each expect a title icon whose top-left pixel has the matching colour in
        // colours; code 3 expects no icon.
        for (int code = 0; code <= 3; code++) {
            PhotoInfo.ProductDetail detail = detail("89.50", "9.50");
            detail.platformTypeCode = code;
            layout.removeAllViews();
            bind(photo(10 + code, detail, false));

            CharSequence title = ((TextView) card().findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_TITLE)).getText();
            // A plain String title has no spans, so a title that is not Spanned counts as zero
            // icons instead of failing the cast.
            ImageSpan[] icons = title instanceof Spanned ? ((Spanned) title).getSpans(0, title.length(), ImageSpan.class) : new ImageSpan[0];
            if (code == 3) {
                assertEquals(0, icons.length);
            } else {
                assertEquals(colours[code], ((BitmapDrawable) icons[0].getDrawable()).getBitmap().getPixel(0, 0));
            }
        }
    }

    @Test
    public void aRequestedPhotoGetsItsCardFromTheAnswer() {
        PatchEcInfo answer = new PatchEcInfo();
        answer.strongStyleItemId = "7700";
        answer.strongStyleTitle = "Answered lamp";
        answer.strongStyleItemPrice = "45.00";
        // The answer is keyed by photo 20 and names photo 20, so it matches, and its title
        // replaces the detail's title.
        EcRequestManager.putAnswer(20, 20, answer);

        bind(photo(20, detail("89.50", "9.50"), true));

        assertEquals("  Answered lamp", text(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_TITLE));
    }

    @Test
    public void anErrorOrAnAnswerForAnotherPhotoShowsNoCard() {
        // No answer was put for photo 21, so the request errors and no card is made even though
        // the photo has a product detail.
        bind(photo(21, detail("89.50", "9.50"), true));
        assertNull(card());

        // The answer stored for photo 22 names photo 23, so it is expected to be dropped as
        // belonging to another photo.
        EcRequestManager.putAnswer(22, 23, new PatchEcInfo());
        bind(photo(22, detail("89.50", "9.50"), true));
        assertNull(card());
        // Neither case logs a report, since no card was ever shown.
        assertTrue(reports().isEmpty());
    }

    @Test
    public void aStrongCardUrlMakesAWebCardThatFallsBackToTheNativeCard() throws Exception {
        PhotoInfo.ProductDetail detail = detail("89.50", "9.50");
        detail.strongStyleCardUrl = "https://example.org/card";
        AdTemplate template = photo(30, detail, false);
        bind(template);

        WebView webView = (WebView) container.getChildAt(0);
        // The web card url gains promoteId and the encoded back url from bind as query parameters.
        assertEquals("https://example.org/card?promoteId=p-9&backUrl=app%3A%2F%2Fback", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, container.getVisibility());
        // The template's JSON is expected to gain an itemInfo entry, and its first ad's deeplink
        // to be the same ecpage link the native card opens.
        assertTrue(template.mOriginJString.contains("\"itemInfo\""));
        assertEquals("ecpage://item?itemId=5501&platform=0&backUrl=app%3A%2F%2Fback", template.adInfoList.get(0).adConversionInfo.deeplinkUrl);
        assertNull(card());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A host lookup error makes the load fail: the container hides and the native card takes
        // its place.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://example.org/card");

        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.VISIBLE, card().getVisibility());
    }

    @Test
    public void clicksOpenTheEcPageAndCloseSlidesTheCardOut() {
        bind(photo(40, detail("89.50", "9.50"), false));

        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // buy button's intent.
        card().performClick();
        assertEquals("ecpage://item?itemId=5501&platform=0&backUrl=app%3A%2F%2Fback", shadowOf(activity).getNextStartedActivity().getDataString());
        card().findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_BUY_BUTTON).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // Close undoes the state left by bind: the card is hidden and parent shows again.
        card().findViewById(ViewIds.CLOSE_BUTTON).performClick();
        assertEquals(View.GONE, card().getVisibility());
        assertEquals(View.VISIBLE, parent.getVisibility());
    }

    @Test
    public void aHiddenCardShowsAgain() {
        AdTemplate template = photo(43, detail("89.50", "9.50"), false);
        // The listener methods do nothing, so only show and hide change the card's visibility.
        EcPhotoPatchNativeCard nativeCard = new EcPhotoPatchNativeCard(bind(template), parent, layout, template, new PhotoPatchEcPresenter.EcCardListener() {
            @Override
            public void onCloseClick(View v) {}
            @Override
            public void onClick(View v) {}
            @Override
            public void onCardShown() {}
        });
        nativeCard.show();
        nativeCard.hide();
        assertEquals(View.GONE, card().getVisibility());
        // A card that has been hidden can be shown again.
        nativeCard.show();
        assertEquals(View.VISIBLE, card().getVisibility());
    }

    @Test
    public void anEmptyItemIdOpensNothing() {
        PatchEcInfo answer = new PatchEcInfo();
        // With an empty item id, clicking the card is expected to start no activity.
        answer.strongStyleItemId = "";
        answer.strongStyleTitle = "No item";
        EcRequestManager.putAnswer(41, 41, answer);
        bind(photo(41, detail("89.50", "9.50"), true));

        card().performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRootClickWithoutNetworkShowsTheToastAndOpensTheEcPage() {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the connectivity check reports no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        bind(photo(42, detail("89.50", "9.50"), false));

        // A root click while offline is expected to show exactly one toast and still open the EC
        // page.
        root.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void weakCardIconsGetTheirSizeAndPlaceholder() {
        bind(photo(50, detail("89.50", "9.50"), false));
        // Expected sizes convert dp to pixels with the display density and round them, e.g. 16 dp
        // at density 1.5 gives 24.
        float density = activity.getResources().getDisplayMetrics().density;

        ImageView nativeIcon = new ImageView(activity);
        nativeIcon.setId(ViewIds.PHOTO_EC_WEAK_NATIVE_CARD_ICON);
        ImageView webIcon = new ImageView(activity);
        webIcon.setId(ViewIds.PHOTO_EC_WEAK_WEB_CARD_ICON);
        for (ImageView icon : new ImageView[]{nativeIcon, webIcon}) {
            // The icons start at 1x1 params, so the sizes checked below can only come from
            // bindWeakCardIcon.
            parent.addView(icon, new FrameLayout.LayoutParams(1, 1));
            presenter.bindWeakCardIcon(icon);
            assertNotNull(icon.getDrawable());
        }
        assertEquals(Math.round(16 * density), nativeIcon.getLayoutParams().width);
        assertEquals(Math.round(16 * density), nativeIcon.getLayoutParams().height);
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, nativeIcon.getScaleType());
        assertEquals(Math.round(32 * density), webIcon.getLayoutParams().width);
        assertEquals(Math.round(12 * density), webIcon.getLayoutParams().height);
    }

    @Test
    public void showClickAndCloseAreReported() {
        bind(photo(60, detail("89.50", "9.50"), false));
        card().performClick();
        card().findViewById(ViewIds.CLOSE_BUTTON).performClick();
        // unbind ends the show and closes the card, which adds the last reports.
        presenter.unbind();

        List<String> reports = reports();
        // Six reports are expected, in order: two event 140 reports from showing, with subType 144
        // then 143; event 141 for the click, ending action=true; event 3 carrying item 5501; then
        // an event 141 and an event 3 that each carry subType 144.
        assertEquals(6, reports.size());
        assertTrue(reports.get(0).startsWith("event=140 ") && reports.get(0).contains("\"subType\":144"));
        assertTrue(reports.get(1).startsWith("event=140 ") && reports.get(1).contains("\"subType\":143"));
        assertTrue(reports.get(2).startsWith("event=141 ") && reports.get(2).endsWith("action=true"));
        assertTrue(reports.get(3).startsWith("event=3 ") && reports.get(3).contains("\"itemId\":\"5501\""));
        assertTrue(reports.get(4).startsWith("event=141 ") && reports.get(4).contains("\"subType\":144"));
        assertTrue(reports.get(5).startsWith("event=3 ") && reports.get(5).contains("\"subType\":144"));
    }
}
