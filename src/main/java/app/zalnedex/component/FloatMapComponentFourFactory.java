/*
 * Each call returns a new FloatMapComponentFour, built from the given context and job list.
 */
package app.zalnedex.component;

import android.content.Context;

import com.zalnedex.core.component.a;

import java.util.List;

public class FloatMapComponentFourFactory implements a<FloatMapComponentFour> {
	@Override
	public FloatMapComponentFour a(Context context, List<Object> job) {
		return new FloatMapComponentFour(context, job);
	}
}
