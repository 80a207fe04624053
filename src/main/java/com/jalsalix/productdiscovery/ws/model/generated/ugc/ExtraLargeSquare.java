package com.jalsalix.productdiscovery.ws.model.generated.ugc;

/**
 * The extra-large square rendition of a user-generated media item; the app reads only the extra-large one.
 */
public class ExtraLargeSquare {
}
