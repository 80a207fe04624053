/*
 * Models one image entry as an id, a type string and up to nine size renditions, each read by
 * Moshi from the JSON key given in its @Json annotation. The accessors only store and return
 * fields, applying no validation or defaults beyond the field initializers. Keys and field types
 * are identical to Image_ and Media, so any added or renamed key has to be carried across all
 * three to keep their parsing the same.
 */
package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

public class Image__1 {
    /**
     * Defaults to an empty string, not null, while setId stores whatever it is passed, null
     * included.
     */
    @Json(name = "id")
    private String id = "";

    /**
     * Renditions have no initializer; any size missing from the JSON leaves its field null.
     */
    @Json(name = "original")
    private Original original;

    @Json(name = "small")
    private Small small;

    @Json(name = "medium")
    private Medium medium;

    @Json(name = "large")
    private Large large;

    @Json(name = "extraLarge")
    private ExtraLarge extraLarge;

    @Json(name = "smallSquare")
    private SmallSquare smallSquare;

    @Json(name = "mediumSquare")
    private MediumSquare mediumSquare;

    @Json(name = "largeSquare")
    private LargeSquare largeSquare;

    @Json(name = "extraLargeSquare")
    private ExtraLargeSquare extraLargeSquare;

    /**
     * Holds the raw type text with an empty-string default; no set of allowed values is enforced.
     */
    @Json(name = "type")
    private String type = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public Large getLarge() {
        return large;
    }

    public void setLarge(Large large) {
        this.large = large;
    }

    public ExtraLarge getExtraLarge() {
        return extraLarge;
    }

    public void setExtraLarge(ExtraLarge extraLarge) {
        this.extraLarge = extraLarge;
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

    public LargeSquare getLargeSquare() {
        return largeSquare;
    }

    public void setLargeSquare(LargeSquare largeSquare) {
        this.largeSquare = largeSquare;
    }

    public ExtraLargeSquare getExtraLargeSquare() {
        return extraLargeSquare;
    }

    public void setExtraLargeSquare(ExtraLargeSquare extraLargeSquare) {
        this.extraLargeSquare = extraLargeSquare;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
