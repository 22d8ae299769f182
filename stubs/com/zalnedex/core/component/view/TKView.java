// Stand-in for the component engine's view type; only the type is used here.
package com.zalnedex.core.component.view;

public class TKView {
}
