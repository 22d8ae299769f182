/*
 * Each call creates a new FloatMapComponentSix from the given context and job list.
 */
package app.zalnedex.component;

import android.content.Context;

import com.zalnedex.core.component.a;

import java.util.List;

public class FloatMapComponentSixFactory implements a<FloatMapComponentSix> {
	@Override
	public FloatMapComponentSix a(Context context, List<Object> job) {
		return new FloatMapComponentSix(context, job);
	}
}
