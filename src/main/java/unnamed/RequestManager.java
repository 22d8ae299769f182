/*
 * Keeps a process-wide registry of headless web views keyed by integer id; the Companion singleton
 * builds each view and stores it in one shared static map, which both getRequests methods hand out
 * directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import io.flutter.plugin.common.MethodChannel;

import headless.webview.HeadlessWebView;

public final class RequestManager {

    public static final Companion Companion = new Companion();

    // Active headless web views, keyed by their id.
    private static HashMap<Integer, HeadlessWebView> requests=new HashMap<Integer,HeadlessWebView>();

    public static final HashMap getRequests() {
        return requests;
    }

    public static final class Companion {
        private Companion() {
        }

        public final HashMap<Integer, HeadlessWebView> getRequests() {
            return RequestManager.getRequests();
        }

        /**
         * Adding an id that is already present replaces the earlier view in the map; the returned
         * value is always the id passed in.
         */
        public final int addRequest(final int id, final String url, final MethodChannel channel, final Context context, final Activity activity) {
            final HeadlessWebView request = new HeadlessWebView(id, url, channel, context, activity);
            this.getRequests().put(id, request);
            return id;
        }
    }
}
