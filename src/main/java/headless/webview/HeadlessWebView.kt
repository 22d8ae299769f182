/*
 * Creates an Android WebView with JavaScript and DOM storage enabled. It installs a
 * HeadlessWebViewClient built from the id and channel, and starts loading the URL during
 * construction. When an Activity is given, the view is also added full-size to that Activity's
 * content. dispose reverses this by first detaching the view from its parent and then destroying
 * it.
 */
package headless.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import io.flutter.plugin.common.MethodChannel

@SuppressLint("SetJavaScriptEnabled")
class HeadlessWebView(id: Int, private val url: String, channel: MethodChannel, context: Context, private val activity: Activity?) {
    private var webView: WebView = WebView(context)
    init {
        with(webView.settings) {
            // 设置浏览器支持js
            javaScriptEnabled = true
            // 按屏幕宽度缩放页面概览
            loadWithOverviewMode = true
            domStorageEnabled = true
        }
        webView.webViewClient = HeadlessWebViewClient(id, channel)
        webView.loadUrl(url)
        if (this.activity != null) {
            // 如果有Activity则添加View到界面上
            activity.addContentView(webView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 设置webView宽
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        println("HeadlessWebView: $url is started")
    }

    fun dispose() {
        if (this.activity != null) {
            // The parent is whatever addContentView attached the view to; removing it before
            // destroy takes it out of the Activity's layout.
            val parent = (webView.parent as ViewGroup)
            parent.removeView(webView)
        }
        webView.destroy()
        println("HeadlessWebView: $url is disposed")
    }
}
