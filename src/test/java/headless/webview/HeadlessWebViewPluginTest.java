/*
 * Tests HeadlessWebViewPlugin under Robolectric by sending method calls through a BinaryMessenger
 * on the example.headless_webview channel and recording the calls the plugin sends back toward
 * Dart. A launch is expected to register a WebView in RequestManager under the call's id. That
 * view stays unparented when headless, or joins the activity content otherwise. close and engine
 * detach are expected to destroy views and empty that registry. RequestManager is static and is
 * cleared before each test; an activity is attached only in the tests that need on-screen views.
 */
package headless.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;


import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.RequestManager;

@RunWith(RobolectricTestRunner.class)
public class HeadlessWebViewPluginTest {
    private static final String CHANNEL = "example.headless_webview";

    /**
     * send reads the reply straight after messenger.send returns, so replies are expected to
     * arrive synchronously.
     */
    private final BinaryMessenger messenger = new BinaryMessenger();
    /**
     * Receives, in order, each call the plugin sends toward Dart on the channel.
     */
    private final List<MethodCall> dartCalls = new ArrayList<>();
    private final HeadlessWebViewPlugin plugin = new HeadlessWebViewPlugin();
    private Activity activity;

    @Before
    public void attach() {
        // The registry is static, so ids registered in earlier tests would otherwise remain.
        RequestManager.getRequests().clear();
        messenger.setDartHandler(CHANNEL, dartCalls::add);
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns "success " plus the result, so a null result reads "success null", or
     * "notImplemented"; it stays null if no reply came. Exceptions from the handler reach the
     * caller, which onScreenLaunchWithoutAnActivityThrows relies on.
     */
    private String send(String method, Object arguments) {
        String[] reply = new String[1];
        messenger.send(CHANNEL, new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = "success " + result;
            }

            @Override
            public void notImplemented() {
                reply[0] = "notImplemented";
            }
        });
        return reply[0];
    }

    private static Map<String, Object> launchArgs(int id, String url, boolean headless) {
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        args.put("url", url);
        args.put("headless", headless);
        return args;
    }

    /**
     * Reads the private webView field of the entry registered under id; an id with no entry makes
     * field.get throw NullPointerException.
     */
    private static WebView webViewOf(int id) throws Exception {
        Field field = HeadlessWebView.class.getDeclaredField("webView");
        field.setAccessible(true);
        return (WebView) field.get(RequestManager.getRequests().get(id));
    }

    @Test
    public void canUseAnswersTrue() {
        assertEquals("success true", send("canUse", null));
    }

    @Test
    public void headlessLaunchLoadsOffScreenAndReportsPagesUnderItsId() throws Exception {
        assertEquals("success null", send("launch", launchArgs(7, "https://example.org/", true)));

        WebView webView = webViewOf(7);
        assertEquals("https://example.org/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // A headless view is never added to a parent.
        assertNull(webView.getParent());

        // Fires the client callbacks by hand; each one is expected to reach Dart with the launch
        // id and the url.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://example.org/", null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://example.org/");
        assertEquals(2, dartCalls.size());
        assertEquals("onPageStarted", dartCalls.get(0).method);
        assertEquals("onPageFinished", dartCalls.get(1).method);
        // Map.of compares by content, so it equals whatever map type the plugin sends.
        assertEquals(Map.of("id", 7, "url", "https://example.org/"), dartCalls.get(1).arguments);
    }

    @Test
    public void onScreenLaunchJoinsTheActivityContent() throws Exception {
        plugin.onAttachedToActivity(() -> activity);
        send("launch", launchArgs(8, "https://example.org/a", false));

        ViewGroup content = activity.findViewById(android.R.id.content);
        // An on-screen launch adds the view to the activity's android.R.id.content.
        assertSame(content, webViewOf(8).getParent());
    }

    @Test
    public void onScreenLaunchWithoutAnActivityThrows() {
        // Launching on screen throws without an activity, and again after detaching from one, and
        // neither attempt registers a view.
        assertThrows(RuntimeException.class, () -> send("launch", launchArgs(9, "https://example.org/b", false)));
        plugin.onAttachedToActivity(() -> activity);
        plugin.onDetachedFromActivity();
        assertThrows(RuntimeException.class, () -> send("launch", launchArgs(9, "https://example.org/b", false)));
        assertTrue(RequestManager.getRequests().isEmpty());
    }

    @Test
    public void closeDetachesDestroysAndDropsTheView() throws Exception {
        plugin.onAttachedToActivity(() -> activity);
        send("launch", launchArgs(1, "https://example.org/1", false));
        send("launch", launchArgs(2, "https://example.org/2", true));
        WebView onScreen = webViewOf(1);
        WebView headless = webViewOf(2);

        // close takes the bare id as its argument.
        assertEquals("success null", send("close", 1));
        assertEquals("success null", send("close", 2));

        // Only the on-screen view had a parent to lose; both views are destroyed.
        assertNull(onScreen.getParent());
        assertTrue(shadowOf(onScreen).wasDestroyCalled());
        assertTrue(shadowOf(headless).wasDestroyCalled());
        assertTrue(RequestManager.getRequests().isEmpty());
    }

    @Test
    public void detachingFromTheEngineDisposesEveryView() throws Exception {
        send("launch", launchArgs(3, "https://example.org/3", true));
        send("launch", launchArgs(4, "https://example.org/4", true));
        WebView first = webViewOf(3);
        WebView second = webViewOf(4);

        // Detaching from the engine destroys views left open and empties the registry without any
        // close call.
        plugin.onDetachedFromEngine(new FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger));

        assertTrue(shadowOf(first).wasDestroyCalled());
        assertTrue(shadowOf(second).wasDestroyCalled());
        assertTrue(RequestManager.getRequests().isEmpty());
    }

    @Test
    public void closeOfAnUnknownIdStillSucceeds() {
        // Closing an id that was never launched still answers success and adds no entry.
        assertEquals("success null", send("close", 42));
        assertFalse(RequestManager.getRequests().containsKey(42));
    }

    @Test
    public void otherMethodsAreNotImplemented() {
        assertEquals("notImplemented", send("reload", null));
    }
}
