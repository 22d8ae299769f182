/*
 * Checks BridgeSignatureRegistry through the SignatureRegistry interface. After init, it maps
 * underscore class keys to method names and parameter types, and maps method names to script
 * names. Lookups that match nothing return null, and clear empties both tables.
 */
package app.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.kwad.v8.V8Function;
import com.kwad.v8.V8Object;
import com.zalnedex.core.component.view.TKView;

import app.registry.SignatureRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class BridgeSignatureRegistryTest {
    private static final String TK_VIEW = "com_zalnedex_core_component_view_TKView";
    private static final String LIST_VIEW = "com_zalnedex_core_component_listview_TKListView";

    /**
     * The registry is typed by the interface, so only interface methods are used; JUnit builds a
     * fresh instance for each test, and each test runs init itself.
     */
    private final SignatureRegistry<HashMap<String, Class[]>> registry = new BridgeSignatureRegistry();

    @Test
    public void initGivesParameterTypesPerClassAndScriptNames() {
        registry.init();
        assertArrayEquals(new Class[]{V8Object.class, V8Object.class}, registry.getSignatures(TK_VIEW).get("replace"));
        assertArrayEquals(new Class[]{String.class, V8Function.class}, registry.getSignatures(TK_VIEW).get("addEventListener"));
        assertArrayEquals(new Class[]{TKView.class}, registry.getSignatures(LIST_VIEW).get("addFooterView"));
        assertArrayEquals(new Class[]{View.class}, registry.getSignatures(LIST_VIEW).get("removeFooterView"));
        // A script name can differ from the method name, as add maps to appendChild, or be the
        // same, as with setText.
        assertEquals("appendChild", registry.get().get("add"));
        assertEquals("setText", registry.get().get("setText"));
    }

    @Test
    public void unknownOrDottedClassKeysAndUnexportedMethodsFindNothing() {
        registry.init();
        // The dotted form of a stored class finds nothing, because keys only match with
        // underscores.
        assertNull(registry.getSignatures("com.zalnedex.core.component.view.TKView"));
        assertNull(registry.getSignatures("com_zalnedex_core_component_view_TKMissing"));
        assertNull(registry.getSignatures(TK_VIEW).get("setSrc"));
        assertNull(registry.get().get("noSuchMethod"));
    }

    @Test
    public void clearEmptiesBothTables() {
        registry.init();
        // The map is taken before clear and is expected to be empty afterwards, so clear empties
        // the very map that get hands out.
        HashMap<String, String> aliases = registry.get();
        registry.clear();
        assertNull(registry.getSignatures(TK_VIEW));
        assertTrue(registry.get().isEmpty());
        assertTrue(aliases.isEmpty());
    }
}
