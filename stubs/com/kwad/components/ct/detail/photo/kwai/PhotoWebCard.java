// Stand-in for the ad SDK's web card: a WebView in the card container that loads the strong-card
// url with the EC params; a main page that fails tells onLoadFailed, a finished one onPageShown.
package com.kwad.components.ct.detail.photo.kwai;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PhotoWebCard implements PhotoCard {
    private final ViewGroup container;
    private final String url;
    private final Callback callback;
    private String promoteId = "";
    private String backUrl = "";
    private WebView webView;

    public PhotoWebCard(ViewGroup container, String url, Callback callback) {
        this.container = container;
        this.url = url;
        this.callback = callback;
    }

    public void setEcParams(String promoteId, String backUrl) {
        this.promoteId = promoteId == null ? "" : promoteId;
        this.backUrl = backUrl == null ? "" : backUrl;
    }

    @Override
    public boolean show() {
        if (webView != null) return true;
        webView = new WebView(container.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                callback.onPageShown();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                callback.onLoadFailed();
            }
        });
        container.addView(webView);
        container.setVisibility(View.VISIBLE);
        webView.loadUrl(Uri.parse(url).buildUpon()
                .appendQueryParameter("promoteId", promoteId)
                .appendQueryParameter("backUrl", backUrl)
                .build().toString());
        return true;
    }

    @Override
    public void hide() {
        if (webView == null) return;
        container.removeView(webView);
        container.setVisibility(View.GONE);
        webView.destroy();
        webView = null;
    }

    public interface Callback {
        void onLoadFailed();

        void onPageShown();
    }
}
