package com.jalsalix.productdiscovery.ws.model.generated.ugc;

/**
 * The small square rendition of a user-generated media item; the app reads only the extra-large one.
 */
public class SmallSquare {
}
