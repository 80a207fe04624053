/*
 * Represents one media entry by an id, a type string and up to nine renditions spanning original,
 * small through extra-large, and four square sizes. Moshi binds each field to the JSON key named
 * in its @Json annotation, and the getters and setters are plain field access with no checks. The
 * same keys and types appear in Image_ and Image__1, so edits to this shape need matching edits
 * there to keep all three reading the same JSON.
 */
package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

public class Media {
    /**
     * Initialized to an empty string rather than null; setId does not reject null.
     */
    @Json(name = "id")
    private String id = "";

    /**
     * Each rendition stays null when its key is absent, so callers must check before reading it.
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
     * Raw type text, empty by default; this class places no limit on its values.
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
