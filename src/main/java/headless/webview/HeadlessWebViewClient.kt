package headless.webview

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import io.flutter.plugin.common.MethodChannel

/**
 * Tells the channel when a page of the web view with this id starts and finishes loading.
 */
class HeadlessWebViewClient(private val id: Int, private val channel: MethodChannel) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        channel.invokeMethod("onPageStarted", mapOf("id" to id, "url" to url))
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        channel.invokeMethod("onPageFinished", mapOf("id" to id, "url" to url))
    }
}
