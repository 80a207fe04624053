package com.jalsalix.productdiscovery.ws.model.generated.ugc;

/**
 * The metadata block of a user-generated content response; the app reads none of it.
 */
public class Metadata__1 {
}
