/*
 * Runs every component factory through the same configure steps and prints what each component
 * kept. It then fills a BridgeSignatureRegistry and prints the parameter types and script name of
 * four class-and-method pairs, before and after clearing it. Each component is built with a fresh
 * empty list, named "panel", given count 2 and handed one property map. The printed lines
 * therefore differ only in how each class stores that map.
 */
import android.content.Context;

import app.bridge.BridgeSignatureRegistry;
import app.zalnedex.component.FloatMapComponentFactory;
import app.zalnedex.component.FloatMapComponentFiveFactory;
import app.zalnedex.component.FloatMapComponentFourFactory;
import app.zalnedex.component.FloatMapComponentFourFiveFactory;
import app.zalnedex.component.FloatMapComponentSixFactory;
import app.zalnedex.component.FloatMapComponentThreeFactory;
import app.zalnedex.component.FloatMapComponentTwoFactory;
import app.zalnedex.component.ScaleComponent;
import app.zalnedex.component.ScaleComponentFactory;
import app.zalnedex.core.BaseComponent;
import app.zalnedex.core.BaseComponentFactory;

import com.zalnedex.core.component.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plays the component engine: builds and configures components, then resolves script calls. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsExample {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<a<? extends BaseComponent>> factories = List.of(new BaseComponentFactory(), new FloatMapComponentFactory(),
                new FloatMapComponentTwoFactory(), new FloatMapComponentThreeFactory(), new FloatMapComponentFourFactory(),
                new FloatMapComponentFourFiveFactory(), new FloatMapComponentFiveFactory(), new FloatMapComponentSixFactory(),
                new ScaleComponentFactory());
        for (a<? extends BaseComponent> factory : factories) {
            BaseComponent component = factory.a(context, new ArrayList<>());
            component.setName("panel");
            component.setCount(2);
            // Map.of is immutable, so it is copied into a HashMap first. ComponentFactoriesTest
            // expects the float components to turn these values into 1.5f, 320f and 0.8f, and the
            // scale component to read the scale entry.
            component.setProperties(new HashMap<>(Map.of("scale", 1.5d, "width", 320, "alpha", 0.8f)));
            String held;
            try {
                // getField finds only public fields, inherited ones included; a class without
                // floatValues throws NoSuchFieldException and falls into the catch.
                held = "floats " + component.getClass().getField("floatValues").get(component);
            } catch (NoSuchFieldException e) {
                held = component instanceof ScaleComponent ? "scale " + ((ScaleComponent) component).scale : "properties " + component.properties;
            }
            System.out.println(component.getClass().getSimpleName() + ": name " + component.name + ", count " + component.count + ", " + held);
        }

        BridgeSignatureRegistry registry = new BridgeSignatureRegistry();
        registry.init();
        // Class keys use underscores in place of dots; the registry test shows that a dotted name
        // finds nothing.
        String[][] lookups = {{"com_zalnedex_core_component_view_TKView", "replace"},
                {"com_zalnedex_core_component_listview_TKListView", "addFooterView"},
                {"com_zalnedex_core_component_imageview_TKImage", "startViewAnimation"},
                {"com_zalnedex_core_component_text_TKText", "setText"}};
        for (String[] lookup : lookups) {
            System.out.println(lookup[0] + "." + lookup[1] + Arrays.toString(registry.getSignatures(lookup[0]).get(lookup[1]))
                    + " -> script name " + registry.get().get(lookup[1]));
        }
        // After clear, the class lookup returns null and the script-name map is empty, so the last
        // line prints null and {}.
        registry.clear();
        System.out.println("after clear: " + registry.getSignatures(lookups[0][0]) + ", script names " + registry.get());
    }
}
