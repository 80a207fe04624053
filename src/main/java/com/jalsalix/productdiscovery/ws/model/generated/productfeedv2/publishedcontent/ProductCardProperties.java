/*
 * Holds image data for a product card, read by Moshi with each field bound to its @Json key. The
 * id, URL and alt-text strings default to "", so a missing key reads as an empty string. The
 * nested Squarish and Portrait objects default to null. Paired fields such as squarishId and
 * squarishURL are stored independently, and nothing here checks that they agree or that either one
 * is set.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;

public class ProductCardProperties {

    @Json(name = "squarishURL")
    private String squarishURL = "";
    @Json(name = "portraitId")
    private String portraitId = "";
    /**
     * Reads as "" when absent, which looks the same as an explicitly empty value.
     */
    @Json(name = "altText")
    private String altText = "";
    @Json(name = "portraitURL")
    private String portraitURL = "";
    /**
     * Null when the key is missing, unlike the string fields next to it.
     */
    @Json(name = "squarish")
    private Squarish squarish;
    @Json(name = "portrait")
    private Portrait portrait;
    @Json(name = "squarishId")
    private String squarishId = "";

    public String getSquarishURL() {
        return squarishURL;
    }

    public void setSquarishURL(String squarishURL) {
        this.squarishURL = squarishURL;
    }

    public String getPortraitId() {
        return portraitId;
    }

    public void setPortraitId(String portraitId) {
        this.portraitId = portraitId;
    }

    public String getAltText() {
        return altText;
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getPortraitURL() {
        return portraitURL;
    }

    public void setPortraitURL(String portraitURL) {
        this.portraitURL = portraitURL;
    }

    public Squarish getSquarish() {
        return squarish;
    }

    public void setSquarish(Squarish squarish) {
        this.squarish = squarish;
    }

    /**
     * Returns null when the payload had no portrait object, even if portraitId or portraitURL are
     * filled.
     */
    public Portrait getPortrait() {
        return portrait;
    }

    public void setPortrait(Portrait portrait) {
        this.portrait = portrait;
    }

    /**
     * Returns "" rather than null when the key was absent.
     */
    public String getSquarishId() {
        return squarishId;
    }

    public void setSquarishId(String squarishId) {
        this.squarishId = squarishId;
    }

}
