/*
 * Adds no behaviour of its own: the constructor hands the context and job list straight to
 * FloatMapComponent's constructor.
 */
package app.zalnedex.component;

import android.content.Context;

import java.util.List;

public class FloatMapComponentFourFive extends FloatMapComponent {
	public FloatMapComponentFourFive(Context context, List<Object> job) {
		super(context, job);
	}
}
