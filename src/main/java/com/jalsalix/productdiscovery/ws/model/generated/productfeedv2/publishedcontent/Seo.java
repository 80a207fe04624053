/*
 * Holds the search-engine title, description and slug of published content, and Moshi fills each
 * field from the JSON key named in its @Json annotation. The accessors read and write the fields
 * directly with no checks, so an absent key leaves its value null.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;

/**
 * Search-engine title, description and slug of published content.
 */
@SuppressWarnings("unused")
public class Seo {

    @Json(name = "title")
    private String title;
    @Json(name = "description")
    private String description;
    @Json(name = "slug")
    private String slug;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

}
