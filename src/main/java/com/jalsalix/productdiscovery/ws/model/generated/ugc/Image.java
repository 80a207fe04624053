/*
 * Groups the renditions of one image by size name, each held as its own typed object read from the
 * matching JSON key.
 */
package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

public class Image {
    /**
     * Rendition fields have no initializer, so a size the JSON omits stays null and must be
     * checked before use.
     */
    @Json(name = "original")
    private Original original;

    @Json(name = "small")
    private Small small;

    @Json(name = "medium")
    private Medium medium;

    /**
     * Square variants sit beside the plain sizes; only small and medium exist here, unlike Image_
     * and Media.
     */
    @Json(name = "smallSquare")
    private SmallSquare smallSquare;

    @Json(name = "mediumSquare")
    private MediumSquare mediumSquare;

    public Original getOriginal() {
        return original;
    }

    public void setOriginal(Original original) {
        this.original = original;
    }

    public Small getSmall() {
        return small;
    }

    public void setSmall(Small small) {
        this.small = small;
    }

    public Medium getMedium() {
        return medium;
    }

    public void setMedium(Medium medium) {
        this.medium = medium;
    }

    public SmallSquare getSmallSquare() {
        return smallSquare;
    }

    public void setSmallSquare(SmallSquare smallSquare) {
        this.smallSquare = smallSquare;
    }

    public MediumSquare getMediumSquare() {
        return mediumSquare;
    }

    public void setMediumSquare(MediumSquare mediumSquare) {
        this.mediumSquare = mediumSquare;
    }
}
