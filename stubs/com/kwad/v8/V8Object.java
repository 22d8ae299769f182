// Stand-in for the script engine's object type; only the type is used here.
package com.kwad.v8;

public class V8Object {
}
