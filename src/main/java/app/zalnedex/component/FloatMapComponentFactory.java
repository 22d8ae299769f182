/*
 * Each call creates a new FloatMapComponent, passing the context and job list straight to its
 * constructor.
 */
package app.zalnedex.component;

import android.content.Context;

import com.zalnedex.core.component.a;

import java.util.List;

public class FloatMapComponentFactory implements a<FloatMapComponent> {
	@Override
	public FloatMapComponent a(Context context, List<Object> job) {
		return new FloatMapComponent(context, job);
	}
}
