/*
 * Plays a Flutter app against HeadlessWebViewPlugin. It attaches the plugin to an engine and an
 * activity, sends method calls on one channel, and prints each reply and each call the plugin
 * sends back toward Dart. Two views are launched, one headless and one on screen, and their page
 * loads are played out. Both are then closed, followed by an id that was never launched and a
 * reload call.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import headless.webview.HeadlessWebView;
import headless.webview.HeadlessWebViewPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import unnamed.RequestManager;

/** Plays the Flutter engine and the Dart side of the channel example.headless_webview. */
@RunWith(RobolectricTestRunner.class)
public class HeadlessWebViewExample {
    private static final String CHANNEL = "example.headless_webview";
    /**
     * One messenger carries both directions: send delivers calls to the plugin, and the handler
     * set in run receives whatever the plugin invokes.
     */
    private final BinaryMessenger messenger = new BinaryMessenger();

    private void send(String method, Object arguments) {
        messenger.send(CHANNEL, new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("Dart <- " + method + " " + arguments + ": success " + result);
            }

            @Override
            public void notImplemented() {
                System.out.println("Dart <- " + method + " " + arguments + ": notImplemented");
            }
        });
    }

    /** Robolectric loads no page, so the example calls the view's client as the WebView would. */
    private static void loadPage(int id) throws Exception {
        // The web view is a private field of HeadlessWebView, so it is read through reflection
        // from the entry that RequestManager keeps under the id.
        Field field = HeadlessWebView.class.getDeclaredField("webView");
        field.setAccessible(true);
        WebView webView = (WebView) field.get(RequestManager.getRequests().get(id));
        System.out.println("view " + id + ": url " + webView.getUrl() + ", JavaScript " + webView.getSettings().getJavaScriptEnabled()
                + ", DOM storage " + webView.getSettings().getDomStorageEnabled() + ", on screen " + (webView.getParent() != null));
        // Start comes before finish, the order a real load uses; with HeadlessWebViewClient, each
        // callback becomes a call to Dart carrying the id and the URL.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, webView.getUrl(), null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
    }

    @Test
    public void run() throws Exception {
        messenger.setDartHandler(CHANNEL, call -> System.out.println("Dart -> " + call.method + " " + call.arguments));
        HeadlessWebViewPlugin plugin = new HeadlessWebViewPlugin();
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Flutter attaches a plugin to the engine before any activity, and the same order is kept
        // here.
        plugin.onAttachedToActivity(() -> activity);

        send("canUse", null);
        send("launch", Map.of("id", 1, "url", "https://example.org/headless", "headless", true));
        loadPage(1);
        send("launch", Map.of("id", 2, "url", "https://example.org/on-screen", "headless", false));
        loadPage(2);
        send("close", 1);
        send("close", 2);
        // Id 99 was never launched, so this shows how close answers an unknown id.
        send("close", 99);
        System.out.println("views left: " + RequestManager.getRequests().size());
        send("reload", null);
    }
}
