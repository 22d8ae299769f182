/*
 * Setters through which a component receives its name, count and property map.
 */
package app.zalnedex.core;

import java.util.HashMap;

public interface PropertySink {
	void setName(String name);
	void setCount(int count);
	void setProperties(HashMap<String, Object> properties);
}
