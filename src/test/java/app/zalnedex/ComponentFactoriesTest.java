/*
 * Tests the component factories. Each factory builds a component from the context and an empty
 * list, and the test configures it with a name, a count and a property map, then checks what it
 * keeps. The base component keeps the map as given. The seven float components turn every number
 * into a float and throw ClassCastException on anything else, and the scale component reads scale
 * and throws NullPointerException without it.
 */
package app.zalnedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoriesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * These are the seven factories whose components expose a public floatValues map; the base and
     * scale factories are tested separately.
     */
    private static final List<a<? extends BaseComponent>> FLOAT_FACTORIES = List.of(
            new FloatMapComponentFactory(), new FloatMapComponentTwoFactory(), new FloatMapComponentThreeFactory(),
            new FloatMapComponentFourFactory(), new FloatMapComponentFourFiveFactory(), new FloatMapComponentFiveFactory(),
            new FloatMapComponentSixFactory());

    /**
     * Configures in one fixed order, name, count, then properties, so a failure in setProperties
     * comes after the first two are set.
     */
    private BaseComponent configure(a<? extends BaseComponent> factory, HashMap<String, Object> properties) {
        BaseComponent component = factory.a(context, new ArrayList<>());
        component.setName("box");
        component.setCount(3);
        component.setProperties(properties);
        return component;
    }

    /**
     * getField finds only public fields, inherited ones included; the cast assumes the map holds
     * floats keyed by name.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Float> floatValues(BaseComponent component) throws Exception {
        Field field = component.getClass().getField("floatValues");
        return (Map<String, Float>) field.get(component);
    }

    @Test
    public void baseFactoryBuildsAComponentHoldingItsConfiguration() {
        HashMap<String, Object> properties = new HashMap<>(Map.of("color", "red"));
        BaseComponent component = configure(new BaseComponentFactory(), properties);
        assertEquals("box", component.name);
        assertEquals(3, component.count);
        // The component holds the same instance, not a copy, so changes to the caller's map show
        // in the component.
        assertSame(properties, component.properties);
    }

    @Test
    public void floatFactoriesKeepEveryValueAsAFloat() throws Exception {
        for (a<? extends BaseComponent> factory : FLOAT_FACTORIES) {
            // Integer 12, double 0.5 and long 7 are expected to become 12f, 0.5f and 7f.
            BaseComponent component = configure(factory, new HashMap<>(Map.of("width", 12, "alpha", 0.5d, "depth", 7L)));
            assertEquals("box", component.name);
            assertEquals(3, component.count);
            assertEquals(Map.of("width", 12f, "alpha", 0.5f, "depth", 7f), floatValues(component));
        }
    }

    @Test
    public void floatFactoriesRejectAValueThatIsNotANumber() {
        for (a<? extends BaseComponent> factory : FLOAT_FACTORIES) {
            // A string value makes configure throw ClassCastException for every float factory.
            assertThrows(ClassCastException.class, () -> configure(factory, new HashMap<>(Map.of("width", "wide"))));
        }
    }

    @Test
    public void scaleFactoryReadsScale() {
        ScaleComponent component = (ScaleComponent) configure(new ScaleComponentFactory(), new HashMap<>(Map.of("scale", 2)));
        // Integer 2 becomes 2f, and scale stays in properties, so reading it does not remove the
        // key.
        assertEquals(2f, component.scale, 0f);
        assertTrue(component.properties.containsKey("scale"));
    }

    @Test
    public void scaleComponentWithoutScaleThrows() {
        assertThrows(NullPointerException.class, () -> configure(new ScaleComponentFactory(), new HashMap<>(Map.of("size", 2))));
    }
}
