/*
 * Each call creates a new FloatMapComponentTwo from the given context and job list.
 */
package app.zalnedex.component;

import android.content.Context;

import com.zalnedex.core.component.a;

import java.util.List;

public class FloatMapComponentTwoFactory implements a<FloatMapComponentTwo> {
	@Override
	public FloatMapComponentTwo a(Context context, List<Object> job) {
		return new FloatMapComponentTwo(context, job);
	}
}
