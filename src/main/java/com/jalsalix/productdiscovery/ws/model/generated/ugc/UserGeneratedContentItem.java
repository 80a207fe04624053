package com.jalsalix.productdiscovery.ws.model.generated.ugc;

import com.squareup.moshi.Json;

/**
 * One user-generated content item: its media and the source that posted it.
 */
public class UserGeneratedContentItem {
    @Json(name = "media")
    private Media media;

    @Json(name = "source")
    private Source source;

    public Media getMedia() {
        return media;
    }

    public Source getSource() {
        return source;
    }
}
