package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

/**
 * The extra-large rendition of a user-generated media item: the image link the product page shows.
 */
public class ExtraLarge {
    @Json(name = "link")
    private String link;

    public String getLink() {
        return link;
    }
}
