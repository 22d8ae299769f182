/*
 * Binds a PhotoPatchEcPresenter to five photo templates in turn and prints which card it shows,
 * which texts are visible, what it reports and which page it opens. The four frame layouts sit
 * under one root set as the activity's content. Every bind reuses them after emptying layout and
 * container, so each printout describes only the latest photo. The first photo also drives the
 * weak-card icon and the buy and close buttons, and the later ones vary commission, the EC request
 * and a web card, ending with a page error and unbind.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.ids.ViewIds;

import com.kwad.components.ct.detail.DetailPageContext;
import com.kwad.components.ct.detail.ec.PhotoPatchEcPresenter;
import com.kwad.components.ct.detail.ec.request.EcRequestManager;
import com.kwad.sdk.KsAdSDKImpl;
import com.kwad.sdk.api.core.fragment.KsFragment;
import com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.PatchEcInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.PhotoInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the photo detail page and the ad service for the e-commerce patch card. */
@RunWith(RobolectricTestRunner.class)
public class EcPatchCardExample {
    private Activity activity;
    /**
     * root holds parent, layout and container in that order; printCard looks for the native card
     * inside layout and for a web card as the first child of container.
     */
    private FrameLayout root;
    private FrameLayout parent;
    private FrameLayout layout;
    private FrameLayout container;

    /**
     * Builds product details with a fixed item id, a price of 99.00 and close enabled; only the
     * title, the price after commission and the commission vary per scenario.
     */
    private static PhotoInfo.ProductDetail detail(String title, String priceAfterComm, String commission) {
        PhotoInfo.ProductDetail detail = new PhotoInfo.ProductDetail();
        detail.strongStyleItemId = 5501;
        detail.strongStyleTitle = title;
        detail.strongStyleItemPrice = "99.00";
        detail.strongStylePriceAfterComm = priceAfterComm;
        detail.strongStyleUserCommAmountBuying = commission;
        detail.strongStyleEnableClose = true;
        return detail;
    }

    /**
     * requestPatchEc chooses whether the photo asks for the EC request; photos 3 and 4 set it, and
     * the others do not.
     */
    private static AdTemplate photo(long photoId, PhotoInfo.ProductDetail detail, boolean requestPatchEc) {
        AdTemplate template = new AdTemplate();
        template.photoInfo.photoId = photoId;
        template.photoInfo.productInfo = new PhotoInfo.ProductInfo();
        template.photoInfo.productInfo.productDetail = detail;
        template.photoAd.requestPatchEc = requestPatchEc;
        return template;
    }

    private PhotoPatchEcPresenter bind(String label, AdTemplate template) {
        System.out.println("== " + label);
        // Emptying both layouts first keeps the previous photo's card out of the lookups in
        // printCard.
        layout.removeAllViews();
        container.removeAllViews();
        DetailPageContext page = new DetailPageContext();
        page.fragment = new KsFragment();
        page.adTemplate = template;
        page.pageParam.ecParam.promoteId = "p-9";
        page.pageParam.ecParam.backUrl = "app://back";
        PhotoPatchEcPresenter presenter = new PhotoPatchEcPresenter();
        presenter.bind(page, root, parent, layout, container);
        printCard();
        return presenter;
    }

    private void printCard() {
        View card = layout.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_VIEW_ID);
        if (card == null) {
            // Without a native card, the first child of container, if there is one, is taken as
            // the web card and its URL is printed.
            System.out.println("native card: none; web card: " + (container.getChildCount() == 0 ? "none"
                    : ((WebView) container.getChildAt(0)).getUrl()));
            return;
        }
        StringBuilder texts = new StringBuilder();
        for (int id : new int[]{ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_TITLE, ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_PRICE_AFTER_COMM,
                ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_GOODS_PRICE, ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_USER_COMM_AMOUNT_BUYING}) {
            TextView text = card.findViewById(id);
            // Prints the four texts in the order title, price after commission, goods price and
            // commission, each as its text or as hidden.
            texts.append(" [").append(text.getVisibility() == View.VISIBLE ? text.getText() : "hidden").append(']');
        }
        System.out.println("native card " + (card.getVisibility() == View.VISIBLE ? "visible" : "hidden") + ", parent "
                + (parent.getVisibility() == View.VISIBLE ? "visible" : "hidden") + ":" + texts);
    }

    private void printReportsAndIntent() {
        // Reads the entries logged under the tag that EcStatReporter.report uses, then clears the
        // log so the next call prints only newer reports.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("EcStatReporter")) System.out.println("report " + log.msg);
        ShadowLog.clear();
        // getNextStartedActivity removes the intent it returns, so each started page is printed
        // once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent != null) System.out.println("EC page: " + intent.getAction() + " " + intent.getDataString());
    }

    @Test
    public void run() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        KsAdSDKImpl.get().init(activity);
        root = new FrameLayout(activity);
        parent = new FrameLayout(activity);
        layout = new FrameLayout(activity);
        container = new FrameLayout(activity);
        root.addView(parent);
        root.addView(layout);
        root.addView(container);
        // The views are attached and the SDK is set up with the activity before any presenter is
        // bound.
        activity.setContentView(root);

        PhotoPatchEcPresenter presenter = bind("product details with commission", photo(1, detail("Canvas shoes", "89.50", "9.50"), false));
        ImageView icon = new ImageView(activity);
        icon.setId(ViewIds.PHOTO_EC_WEAK_NATIVE_CARD_ICON);
        // The icon starts at 1x1 px inside parent, so the printed size shows what bindWeakCardIcon
        // set.
        parent.addView(icon, new FrameLayout.LayoutParams(1, 1));
        presenter.bindWeakCardIcon(icon);
        System.out.println("weak card icon: " + icon.getLayoutParams().width + "x" + icon.getLayoutParams().height + " px, placeholder " + icon.getDrawable());
        // Kept from the first bind: the clicks below act on this card before the second bind
        // empties layout.
        View card = layout.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_VIEW_ID);
        System.out.println("-- buy button clicked");
        card.findViewById(ViewIds.PHOTO_EC_STRONG_NATIVE_CARD_BUY_BUTTON).performClick();
        printReportsAndIntent();
        System.out.println("-- close button clicked");
        card.findViewById(ViewIds.CLOSE_BUTTON).performClick();
        printCard();
        printReportsAndIntent();

        bind("product details without commission", photo(2, detail("Wool hat", "0", "0"), false));
        printReportsAndIntent();

        PatchEcInfo answer = new PatchEcInfo();
        answer.strongStyleItemId = "7700";
        answer.strongStyleTitle = "Desk lamp (from the EC answer)";
        answer.strongStyleItemPrice = "45.00";
        // The answer is registered before photo 3 is bound; photo 4 gets none, and its label names
        // the outcome as an error.
        EcRequestManager.putAnswer(3, 3, answer);
        bind("photo that asks for the EC request and gets an answer", photo(3, detail("Desk lamp", "0", "0"), true));
        printReportsAndIntent();
        bind("photo whose EC request ends in an error", photo(4, detail("Kettle", "0", "0"), true));
        printReportsAndIntent();

        PhotoInfo.ProductDetail strong = detail("Backpack", "129.90", "10.10");
        strong.strongStyleCardUrl = "https://example.org/card";
        presenter = bind("photo with a strong-card url", photo(5, strong, false));
        // A photo with a strong-card URL leads to a web card, which is taken here as the first
        // child of container.
        WebView webView = (WebView) container.getChildAt(0);
        System.out.println("-- the web card's page fails to load");
        // The page error is fed to the view's client by hand, as a host lookup failure.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", webView.getUrl());
        printCard();
        System.out.println("-- the page leaves the photo");
        presenter.unbind();
        printReportsAndIntent();
    }
}
