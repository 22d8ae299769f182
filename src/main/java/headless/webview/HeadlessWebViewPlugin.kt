/*
 * Bridges a Flutter method channel to WebView requests held in RequestManager, keyed by an integer
 * id chosen on the Dart side. Engine attachment sets the application context and channel, so it
 * must happen before any call is handled. The Activity binding tracks the current Activity,
 * clearing it only on final detach. "launch" passes id, url and the headless choice to addRequest,
 * "close" disposes and removes one id, and engine detach disposes and clears every request.
 */
package headless.webview

import android.app.Activity
import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import unnamed.RequestManager.Companion as RequestManager

class HeadlessWebViewPlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
    private lateinit var channel : MethodChannel
    private lateinit var context: Context
    private var activity: Activity? = null

    /**
     * The Activity is kept for non-headless launches; a launch while no Activity is attached throws.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    /**
     * Left empty, so the old Activity stays set until reattachment replaces it.
     */
    override fun onDetachedFromActivityForConfigChanges() {}

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        context = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "example.headless_webview")
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        // Each live WebView is disposed before the map is emptied, so none keeps running after the
        // engine goes away.
        RequestManager.requests.values.forEach { it.dispose() }
        RequestManager.requests.clear()
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "canUse" -> result.success(true)
            "launch" -> {
                @Suppress("UNCHECKED_CAST")
                val map = call.arguments as Map<String, Any>
                val id = map["id"] as Int
                val url = map["url"] as String
                val headless = map["headless"] as Boolean
                // Headless launches pass null, so HeadlessWebView skips adding the view to any
                // layout.
                val usedActivity: Activity? = if (headless) null else activity!!
                RequestManager.addRequest(id, url, channel, context, usedActivity)
                result.success(null)
            }
            "close" -> {
                // Here the argument is the bare id rather than a map; an unknown id gives a null
                // request, and remove then changes nothing.
                val id = call.arguments as Int
                val request = RequestManager.requests[id]
                request?.dispose()
                RequestManager.requests.remove(id)
                result.success(null)
            }
            else -> {
                result.notImplemented()
            }
        }
    }
}
