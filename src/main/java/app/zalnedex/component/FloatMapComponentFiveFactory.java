/*
 * Each call returns a new FloatMapComponentFive, built from the given context and job list.
 */
package app.zalnedex.component;

import android.content.Context;

import com.zalnedex.core.component.a;

import java.util.List;

public class FloatMapComponentFiveFactory implements a<FloatMapComponentFive> {
	@Override
	public FloatMapComponentFive a(Context context, List<Object> job) {
		return new FloatMapComponentFive(context, job);
	}
}
