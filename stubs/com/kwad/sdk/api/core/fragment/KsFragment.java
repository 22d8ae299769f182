// Stand-in for the ad SDK's fragment type: the detail page's fragment, which stays added here.
package com.kwad.sdk.api.core.fragment;

public class KsFragment {
    public boolean isAdded() {
        return true;
    }
}
