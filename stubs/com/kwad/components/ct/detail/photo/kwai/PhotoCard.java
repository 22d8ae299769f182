// Stand-in for the ad SDK's PhotoCard: a card shown over the photo detail page.
package com.kwad.components.ct.detail.photo.kwai;

public interface PhotoCard {
    boolean show();

    void hide();
}
