/*
 * Each call creates a new plain BaseComponent from the given context and job list.
 */
package app.zalnedex.core;

import android.content.Context;

import com.zalnedex.core.component.a;

import java.util.List;

public class BaseComponentFactory implements a<BaseComponent> {
	@Override
	public BaseComponent a(Context context, List<Object> job) {
		return new BaseComponent(context, job);
	}
}
