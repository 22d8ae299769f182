/*
 * Each call returns a new FloatMapComponentThree, built from the given context and job list.
 */
package app.zalnedex.component;

import android.content.Context;

import com.zalnedex.core.component.a;

import java.util.List;

public class FloatMapComponentThreeFactory implements a<FloatMapComponentThree> {
	@Override
	public FloatMapComponentThree a(Context context, List<Object> job) {
		return new FloatMapComponentThree(context, job);
	}
}
