/*
 * A component that keeps its property map in the base class and reads a single float, scale, out
 * of it.
 */
package app.zalnedex.component;

import android.content.Context;

import app.zalnedex.core.BaseComponent;

import java.util.HashMap;
import java.util.List;

public class ScaleComponent extends BaseComponent {
	public float scale;

	public ScaleComponent(Context context, List<Object> job) {
		super(context, job);
	}

	@Override
	public void setProperties(HashMap<String, Object> properties) {
		super.setProperties(properties);
		// The map must hold a Number under "scale". For example, an Integer 2 gives 2.0f, while a
		// missing key throws.
		this.scale = ((Number) properties.get("scale")).floatValue();
	}


	public void setScale(float scale) {
		this.scale = scale;
	}
}
