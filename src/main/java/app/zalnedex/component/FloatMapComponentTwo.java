/*
 * A component that stores its property map in the base class and copies each entry into
 * floatValues as a float. Every value must be a Number.
 */
package app.zalnedex.component;

import android.content.Context;

import app.zalnedex.core.BaseComponent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FloatMapComponentTwo extends BaseComponent {
	public HashMap<String, Float> floatValues = new HashMap<>();
	public FloatMapComponentTwo(Context context, List<Object> job) {
		super(context, job);
	}

	@Override
	public void setProperties(HashMap<String, Object> properties) {
		super.setProperties(properties);
		// Keys from earlier calls remain and repeated keys are overwritten. For example, a Short 4
		// becomes 4.0f, while a null value or a non-number throws.
		for (Map.Entry<String, Object> entry : properties.entrySet()) {
			floatValues.put(entry.getKey(), ((Number)entry.getValue()).floatValue());
		}
	}

	public void setFloatValues(HashMap<String, Float> floatValues) {
		this.floatValues = floatValues;
	}
}
