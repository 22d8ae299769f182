// Stand-in for the script engine's function type; only the type is used here.
package com.kwad.v8;

public class V8Function extends V8Object {
}
