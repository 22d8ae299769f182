/*
 * Each call creates a new ScaleComponent from the given context and job list.
 */
package app.zalnedex.component;

import android.content.Context;

import com.zalnedex.core.component.a;

import java.util.List;

public class ScaleComponentFactory implements a<ScaleComponent> {
	@Override
	public ScaleComponent a(Context context, List<Object> job) {
		return new ScaleComponent(context, job);
	}
}
