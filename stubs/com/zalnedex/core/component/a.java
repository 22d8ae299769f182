// Stand-in for the component engine's factory type (served by no registry): builds one component.
package com.zalnedex.core.component;

import android.content.Context;

import java.util.List;

public interface a<T> {
    T a(Context context, List<Object> job);
}
