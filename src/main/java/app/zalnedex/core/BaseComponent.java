/*
 * Stores the name, count and property map that callers pass in through PropertySink. The
 * constructor ignores its context and job list, and setProperties keeps the caller's own map, so
 * later changes to that map show through here.
 */
package app.zalnedex.core;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class BaseComponent implements PropertySink {
	public String name;
	public int count;
	public HashMap<String, Object> properties = new HashMap<>();

	public BaseComponent(Context context, List<Object> job) {
	}

	@Override
	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setProperties(HashMap<String, Object> properties) {
		this.properties = properties;
	}
}
