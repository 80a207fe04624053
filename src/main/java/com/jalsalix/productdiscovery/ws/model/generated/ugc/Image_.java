/*
 * Describes one image by an id, a type string and up to nine renditions, from the original through
 * extra-large plus four square forms. Moshi reads each field from the JSON key named in its @Json
 * annotation, and the getters and setters only read and write those fields, with no checks or
 * conversion. Its fields and keys match Image__1 and Media one for one, so a change here must be
 * made in those types too if they are to keep parsing alike.
 */
package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

public class Image_ {
    /**
     * Starts as an empty string rather than null, though setId accepts null without any check.
     */
    @Json(name = "id")
    private String id = "";

    /**
     * Each rendition field starts null and stays null for any size the JSON leaves out.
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
     * Free-form text with an empty-string default; nothing here limits which values it may hold.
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
