/*
 * Each call returns a new FloatMapComponentFourFive, built from the given context and job list.
 */
package app.zalnedex.component;

import android.content.Context;

import com.zalnedex.core.component.a;

import java.util.List;

public class FloatMapComponentFourFiveFactory implements a<FloatMapComponentFourFive> {
	@Override
	public FloatMapComponentFourFive a(Context context, List<Object> job) {
		return new FloatMapComponentFourFive(context, job);
	}
}
