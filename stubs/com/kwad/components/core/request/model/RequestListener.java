// Stand-in for the ad SDK's request listener type; only the type is used here.
package com.kwad.components.core.request.model;

public interface RequestListener {
}
